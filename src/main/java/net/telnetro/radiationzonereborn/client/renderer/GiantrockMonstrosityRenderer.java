/*
 * Draws the giant rock monstrosity with a fixed base texture and a glow layer whose brightness
 * rises and falls over time, and poses its model from animation states. The constructor wraps the
 * baked part tree in AnimatedModel, sets a 4f shadow radius and registers the single glow layer.
 * AnimatedModel routes each pose update through an inner HierarchicalModel for the idle, walk and
 * smash clips, then through the generated model's own m_6973_.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelGiantrockMonstrosity;
import net.telnetro.radiationzonereborn.client.model.animations.GiantrockMonstrosityAnimation;
import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GiantrockMonstrosityRenderer extends MobRenderer<GiantrockMonstrosityEntity, ModelGiantrockMonstrosity<GiantrockMonstrosityEntity>> {
	/**
	 * Built once per renderer and returned for every entity, so no texture lookup object is
	 * created per frame.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_monstrosity.png");

	public GiantrockMonstrosityRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelGiantrockMonstrosity.LAYER_LOCATION)), 4f);
		this.m_115326_(new RenderLayer<GiantrockMonstrosityEntity, ModelGiantrockMonstrosity<GiantrockMonstrosityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_monstrosity_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockMonstrosityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Adding partialTicks to entity.f_19797_ makes the pulse move smoothly between
				// ticks instead of stepping once per tick.
				float pulseTime = (entity.f_19797_ + partialTicks) * 2f;
				// Brightness is 0.65 + 0.35·sin(0.05·pulseTime), which stays between 0.3 and 1.0.
				// For example, f_19797_ + partialTicks = 15.7 gives pulseTime 31.4, then sin(1.57)
				// ≈ 1, so brightness is 1.0; at 0 it is 0.65.
				float brightness = 0.65f + 0.35f * (float) Math.sin(pulseTime * 0.05f);
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The same brightness scales red, green and blue, so the glow dims evenly without
				// changing hue, while alpha stays 1.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
						brightness, brightness, brightness, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GiantrockMonstrosityEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelGiantrockMonstrosity<GiantrockMonstrosityEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<GiantrockMonstrosityEntity>() {
			// The root field is looked up at call time, after the constructor has stored it.
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GiantrockMonstrosityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle clip is driven by animationState0 and the smash clip by
				// animationState2, both timed by ageInTicks; the walk clip between them runs on
				// every frame from limb swing with 1.2f and 4f.
				this.m_233385_(entity.animationState0, GiantrockMonstrosityAnimation.Idle, ageInTicks, 1f);
				this.m_267799_(GiantrockMonstrosityAnimation.Walk, limbSwing, limbSwingAmount, 1.2f, 4f);
				this.m_233385_(entity.animationState2, GiantrockMonstrosityAnimation.Attack1_Smash, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GiantrockMonstrosityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe clips are applied before the generated model's m_6973_, which therefore
			// works on the animated pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
