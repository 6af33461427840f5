/*
 * Draws the radiation skeleton with a fixed texture and no extra layers. Each frame it is posed by
 * an idle animation, a walk cycle and two attack animations. As in the other renderers here, an
 * inner HierarchicalModel sharing the root part applies the keyframes. The base model's own setup
 * runs after that.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelradiation_skeleton;
import net.telnetro.radiationzonereborn.client.model.animations.radiation_skeletonAnimation;
import net.telnetro.radiationzonereborn.entity.RadiationSkeletonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadiationSkeletonRenderer extends MobRenderer<RadiationSkeletonEntity, Modelradiation_skeleton<RadiationSkeletonEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/radiation_skeleton.png");

	public RadiationSkeletonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelradiation_skeleton's layer location. The shadow radius is
		// 0.5f.
		super(context, new AnimatedModel(context.m_174023_(Modelradiation_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadiationSkeletonEntity entity) {
		return entityTexture;
	}

	// Applies keyframe animations through a HierarchicalModel sharing the same root part
	private static final class AnimatedModel extends Modelradiation_skeleton<RadiationSkeletonEntity> {
		private final ModelPart root;
		/**
		 * root is read lazily at animation time, after the constructor has stored it.
		 */
		private final HierarchicalModel<RadiationSkeletonEntity> animator = new HierarchicalModel<RadiationSkeletonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RadiationSkeletonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Returns all parts to their default pose so that offsets from earlier frames do
				// not accumulate.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// The idle animation uses animationState0. The walk cycle below is driven by limb
				// swing, and animationState2 and animationState3 drive the two attacks.
				this.m_233385_(entity.animationState0, radiation_skeletonAnimation.idle, ageInTicks, 1f);
				// The scale argument 24 is six times the 4 that the minotaur skeleton passes for
				// its walk.
				this.m_267799_(radiation_skeletonAnimation.walk, limbSwing, limbSwingAmount, 1f, 24);
				this.m_233385_(entity.animationState2, radiation_skeletonAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, radiation_skeletonAnimation.attack2, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RadiationSkeletonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes are applied first, then the base model's setup runs on the same parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
