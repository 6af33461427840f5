/*
 * Draws the little fluorescence mob with its base texture and one optional angry-texture pass,
 * which is drawn when LittleFluorescenceTextureAngryProcedure returns true. The model size comes
 * from two stacked scale calls: one from LittleFluorescenceSizeProcedure and one from the entity's
 * m_6134_ value. AnimatedModel feeds the entity's idle and attack animation states through a
 * HierarchicalModel over the shared root, and then Modellittle_fluorescence applies its own pose.
 * The angry pass redraws that already posed model.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modellittle_fluorescence;
import net.telnetro.radiationzonereborn.client.model.animations.little_fluorescenceAnimation;
import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceTextureAngryProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class LittleFluorescenceRenderer
		extends MobRenderer<LittleFluorescenceEntity, Modellittle_fluorescence<LittleFluorescenceEntity>> {
	public LittleFluorescenceRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modellittle_fluorescence.LAYER_LOCATION)), 0.5f);
		// The single layer redraws the whole model with the angry texture only on frames where the
		// procedure is true; otherwise it draws nothing.
		this.m_115326_(new RenderLayer<LittleFluorescenceEntity, Modellittle_fluorescence<LittleFluorescenceEntity>>(
				this) {
			// Created once per layer object, not on each frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"radiation_zone_reborn:textures/entities/little_fluorescence_angry.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
					LittleFluorescenceEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (LittleFluorescenceTextureAngryProcedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Unlike the irradiant shield passes, the overlay comes from
					// LivingEntityRenderer.m_115338_ with the entity and 0.0F, so it is worked out
					// for each entity instead of being a fixed constant.
					this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F),
							1f, 1f, 1f, 1f);
				}
			}
		});
	}

	protected int m_6086_(LittleFluorescenceEntity entity, BlockPos blockpos) {
		// Constant 15 whatever the entity or position.
		return 15;
	}

	@Override
	protected void m_7546_(LittleFluorescenceEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure's double is narrowed to float before it is used.
		float f = (float) LittleFluorescenceSizeProcedure.execute(entity);
		poseStack.m_85841_(f, f, f);
		// The two scale calls multiply, so their order does not change the result. For example, a
		// procedure value of 2 followed by an m_6134_ of 0.5 leaves a net factor of 1 on each
		// axis.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(LittleFluorescenceEntity entity) {
		// A fresh ResourceLocation is built on every call; its path never changes.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/little_fluorescence.png");
	}

	private static final class AnimatedModel extends Modellittle_fluorescence<LittleFluorescenceEntity> {
		private final ModelPart root;
		private final HierarchicalModel<LittleFluorescenceEntity> animator = new HierarchicalModel<LittleFluorescenceEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is looked up on each call, after the constructor has assigned it.
				return root;
			}

			@Override
			public void m_6973_(LittleFluorescenceEntity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Both states are passed on every update, idle first and attack second, each at
				// speed factor 1f.
				this.m_233385_(entity.animationState0, little_fluorescenceAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, little_fluorescenceAnimation.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LittleFluorescenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The animator runs before Modellittle_fluorescence's own pose code, so the parent's
			// changes to shared parts are applied last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
