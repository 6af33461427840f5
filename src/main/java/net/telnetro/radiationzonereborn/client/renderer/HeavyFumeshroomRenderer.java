/*
 * Draws the heavy fumeshroom mob with a base texture, two armor overlay layers, and a 1.25
 * enlargement combined with the entity's own m_6134_ value. Each armor layer redraws the model
 * with its texture only when its matching armor procedure (sedisilver or giantrock) holds for the
 * entity. Posing goes through AnimatedModel: its inner HierarchicalModel resets all parts and
 * applies walk plus eight state-driven animations, then the base model's m_6973_ runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelHeavyFumeshroom;
import net.telnetro.radiationzonereborn.client.model.animations.HeavyFumeshroomAnimation;
import net.telnetro.radiationzonereborn.client.model.animations.fumeshroom_warriorAnimation;
import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomArmorGiantrockProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomArmorSedisilverProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HeavyFumeshroomRenderer extends MobRenderer<HeavyFumeshroomEntity, ModelHeavyFumeshroom<HeavyFumeshroomEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/heavy_fumeshroom.png");

	@SuppressWarnings("RedundantCast")
	public HeavyFumeshroomRenderer(EntityRendererProvider.Context context) {
		// The 0.7 passed to MobRenderer is the shadow radius. The AnimatedModel wrapper puts
		// keyframe animation ahead of the base model's pose code.
		super(context,
				new HeavyFumeshroomRenderer.AnimatedModel(context.m_174023_(ModelHeavyFumeshroom.LAYER_LOCATION)),
				0.7f);
		// Unlike the mud and glow layers of the other renderers, this armor pass takes its overlay
		// from the constant OverlayTexture.f_118083_, not from the entity's state. Colour factors
		// of 1 leave the texture untinted.
		this.m_115326_(new RenderLayer<HeavyFumeshroomEntity, ModelHeavyFumeshroom<HeavyFumeshroomEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/heavy_fumeshroom_sedisilver.png");

			@Override
			public void m_6494_(PoseStack stack, MultiBufferSource bufferSource, int light, HeavyFumeshroomEntity entity, float limbSwing,
							   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (HeavyFumeshroomArmorSedisilverProcedure.execute(entity))
				{
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(stack, vertexconsumer, light,
							OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		// Registered after the sedisilver layer, so when both procedures hold in the same frame
		// the giantrock texture is drawn second.
		this.m_115326_(new RenderLayer<HeavyFumeshroomEntity, ModelHeavyFumeshroom<HeavyFumeshroomEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/heavy_fumeshroom_giantrock.png");

			@Override
			public void m_6494_(PoseStack stack, MultiBufferSource bufferSource, int light, HeavyFumeshroomEntity entity, float limbSwing,
							   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (HeavyFumeshroomArmorGiantrockProcedure.execute(entity))
				{
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(stack, vertexconsumer, light,
							OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Returns a constant zero for every entity instead of the inherited per-entity value.
	 */
	@Override
	protected float m_6441_(HeavyFumeshroomEntity entity) {
		return 0f;
	}

	/**
	 * The two uniform factors multiply. If m_6134_() returns 1 the model is drawn at 1.25 times
	 * its size; if it returns 0.8, the result is 1.25 × 0.8 = 1.0.
	 */
	@Override
	protected void m_7546_(HeavyFumeshroomEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.25f, 1.25f, 1.25f);
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	private static final class AnimatedModel extends ModelHeavyFumeshroom<HeavyFumeshroomEntity> {
		private final ModelPart root;
		private final HierarchicalModel<HeavyFumeshroomEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(HeavyFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every descendant part so that this frame's keyframes start from the rest
				// pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk is applied first and without any condition, so every state animation below
				// is applied after it.
				this.m_267799_(HeavyFumeshroomAnimation.walk, limbSwing, limbSwingAmount, 1f, 4f);
				this.m_233385_(entity.animationState1, HeavyFumeshroomAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, HeavyFumeshroomAnimation.attack1_lefthit, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, HeavyFumeshroomAnimation.attack2_righthit, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, HeavyFumeshroomAnimation.attack3_smash, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, HeavyFumeshroomAnimation.attack4_jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, HeavyFumeshroomAnimation.attack5_jump2, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, HeavyFumeshroomAnimation.death, ageInTicks, 1f);
				// The armor state borrows its keyframes from fumeshroom_warriorAnimation instead
				// of HeavyFumeshroomAnimation. Keyframes act on parts looked up under the root by
				// bone name, so a bone name absent from this model moves nothing.
				this.m_233385_(entity.animationState8, fumeshroom_warriorAnimation.armor, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HeavyFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inner animator poses the parts, then the base model's m_6973_ runs on that
			// result.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	/**
	 * Every entity gets the same base texture; armor appearance comes only from the two layers.
	 */
	@Override
	public ResourceLocation m_5478_(HeavyFumeshroomEntity entity) {
		return entityTexture;
	}
}
