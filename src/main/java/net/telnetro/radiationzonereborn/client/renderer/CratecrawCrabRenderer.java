/*
 * Draws the crab mob with one fixed texture and an animated model. The renderer gives MobRenderer
 * an AnimatedModel built from the crab's baked layer. On each frame that model first lets an inner
 * HierarchicalModel reset and animate the shared part tree from the entity's animation state and
 * its limb movement. It then runs the base model's own method on the same parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelcratecraw_crab;
import net.telnetro.radiationzonereborn.client.model.animations.cratecraw_crabAnimation;
import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CratecrawCrabRenderer extends MobRenderer<CratecrawCrabEntity, Modelcratecraw_crab<CratecrawCrabEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/cratecraw_crab.png");

	public CratecrawCrabRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelcratecraw_crab.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(CratecrawCrabEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelcratecraw_crab<CratecrawCrabEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CratecrawCrabEntity>() {
			@Override
			public ModelPart m_142109_() {
				// This field is read when the method is called, not when the animator is built, so
				// the root assigned after super(root) is already in place. The animator and the
				// base model therefore move the same parts.
				return root;
			}

			@Override
			public void m_6973_(CratecrawCrabEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, cratecraw_crabAnimation.attack, ageInTicks, 1f);
				this.m_267799_(cratecraw_crabAnimation.walk, limbSwing, limbSwingAmount, 2f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CratecrawCrabEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first because it resets every part; if super ran first, its pose
			// would be wiped.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
