/*
 * Renders the silver calamity with an animated model and no extra layers or scale override. The
 * constructor wraps the baked Modelsilver_calamity parts in AnimatedModel, with a 1.5f shadow
 * radius. On each frame the inner HierarchicalModel, which shares the root part, resets the parts
 * and applies the idle and attack animations from animationState0 and animationState1. Then the
 * base model's own setup runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelsilver_calamity;
import net.telnetro.radiationzonereborn.client.model.animations.silver_calamityAnimation;
import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverCalamityRenderer extends MobRenderer<SilverCalamityEntity, Modelsilver_calamity<SilverCalamityEntity>> {
	public SilverCalamityRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelsilver_calamity.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(SilverCalamityEntity entity) {
		// Returns the same texture path for every entity, though a new ResourceLocation is created
		// on each call.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/silver_calamity.png");
	}

	private static final class AnimatedModel extends Modelsilver_calamity<SilverCalamityEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			this.animator = new HierarchicalModel<SilverCalamityEntity>() {
				@Override
				public ModelPart m_142109_() {
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(SilverCalamityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Every part under the shared root is reset before animating, so the pose
					// never builds on the previous frame's.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					m_233385_(entity.animationState0, silver_calamityAnimation.idle, ageInTicks, 1);
					// No walk animation is applied, so limbSwing and limbSwingAmount do nothing in
					// the animator. Only these two state-driven animations move the parts.
					m_233385_(entity.animationState1, silver_calamityAnimation.attack, ageInTicks, 1);
				}
			};
		}

		@Override
		public void m_6973_(SilverCalamityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first so that the base model's setup, applied second, has the last
			// word on the shared parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
