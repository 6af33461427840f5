/*
 * Draws the hardrock beast mob from one fixed base texture plus one extra layer that redraws the
 * model with a pulsing glow texture. Each frame the model's m_6973_ first runs an inner
 * HierarchicalModel. That model resets every part and applies keyframes chosen by the entity's ten
 * animation states and by two walk/run procedures. Only then does the base model adjust the pose.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelHardrockBeast;
import net.telnetro.radiationzonereborn.client.model.animations.HardrockBeastAnimation;
import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationRunProcedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationWalkProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HardrockBeastRenderer extends MobRenderer<HardrockBeastEntity, ModelHardrockBeast<HardrockBeastEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/hardrock_beast.png");

	@SuppressWarnings("RedundantCast")
	public HardrockBeastRenderer(EntityRendererProvider.Context context) {
		// The float passed to MobRenderer is the shadow radius. Wrapping the baked part in
		// AnimatedModel lets keyframe animation run before the base model's own pose code.
		super(context,
				new HardrockBeastRenderer.AnimatedModel(context.m_174023_(ModelHardrockBeast.LAYER_LOCATION)),
				1f);
		this.m_115326_(new RenderLayer<HardrockBeastEntity, ModelHardrockBeast<HardrockBeastEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/hardrock_beast_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							   HardrockBeastEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Adding partialTicks to the tick counter moves the pulse smoothly between ticks.
				// Because the sine stays in [-1, 1], the intensity stays between 0.3 and 1.0. One
				// cycle takes 2π/0.05 ≈ 126 ticks, and at time ≈ 31.4 the sine peaks at 1.0.
				float time = entity.f_19797_ + partialTicks;
				// glow brightness pulses slowly over time
				final float glowIntensity = 0.65F + 0.35F * (float) Math.sin(time * 0.05F);
				{
					// The glow pass asks for its own buffer, with the render type from m_110488_
					// for the glow texture, so it is a second draw of the same model geometry.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The same intensity goes into red, green and blue with alpha fixed at 1, so
					// the glow dims and brightens without changing hue or transparency. The
					// overlay value is taken from the entity via m_115338_.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, light,
							LivingEntityRenderer.m_115338_(entity, 0), glowIntensity, glowIntensity, glowIntensity, 1f);

				}
			}
		});
	}

	/**
	 * Returns a constant zero for every entity instead of the inherited per-entity value.
	 */
	@Override
	protected float m_6441_(HardrockBeastEntity entity) {
		return 0f;
	}

	/**
	 * Keeps the generated model as the rendered one but borrows HierarchicalModel's animation
	 * helpers through an inner instance that shares the same root part.
	 */
	private static final class AnimatedModel extends ModelHardrockBeast<HardrockBeastEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when m_142109_ is called. So it sees the value
		 * assigned in the constructor, even though this field initializer runs before that
		 * assignment.
		 */
		private final HierarchicalModel<HardrockBeastEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(HardrockBeastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								  float interpolateRotation, float interpolateTime) {
				// Every descendant part is reset before any keyframes are applied, so offsets from
				// the previous frame do not carry into this one.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk keyframes follow the limb swing values and are applied only when the walk
				// procedure returns true for this entity.
				if (HardrockBeastAnimationWalkProcedure.execute(entity))
					this.m_267799_(HardrockBeastAnimation.WALK, limbSwing, limbSwingAmount, 1f, 4f);
				// The state animations are applied one after another, each progressing with
				// ageInTicks. Where several states run at once on shared parts, their effects
				// combine in this call order.
				this.m_233385_(entity.animationState1, HardrockBeastAnimation.ATTACK1_SMASH, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, HardrockBeastAnimation.ATTACK2_SMASH2, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, HardrockBeastAnimation.ATTACK3_BITE, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, HardrockBeastAnimation.ATTACK4_KNOCKBACK, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, HardrockBeastAnimation.ATTACK5_ROAR, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, HardrockBeastAnimation.ATTACK6_SHIELD_ROAR, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, HardrockBeastAnimation.ATTACK7_RUSH, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, HardrockBeastAnimation.DEATH, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, HardrockBeastAnimation.ATTACK9_RUSH_END, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, HardrockBeastAnimation.HURT, ageInTicks, 1f);
				// Run is applied last, after every attack, hurt and death state, with a factor of
				// 0.8 where walk uses 1.
				if (HardrockBeastAnimationRunProcedure.execute(entity))
					this.m_267799_(HardrockBeastAnimation.RUN, limbSwing, limbSwingAmount, 0.8f, 4f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HardrockBeastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
							  float netHeadYaw, float headPitch) {
			// The animator poses the parts first and the base model's m_6973_ runs afterwards, so
			// anything the base model sets on a part lands after this frame's keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
	/**
	 * Every entity gets the same texture; the only visual variation comes from the glow layer.
	 */
	@Override
	public ResourceLocation m_5478_(HardrockBeastEntity entity) {
		return entityTexture;
	}
}
