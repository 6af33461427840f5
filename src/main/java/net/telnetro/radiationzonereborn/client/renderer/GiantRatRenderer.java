/*
 * Draws the giant rat from a fixed texture with two optional tooth overlays and procedure-gated
 * movement animations. Each overlay is its own layer, drawn untinted only when its display
 * procedure returns true for the entity, so neither, either or both can show. The private
 * AnimatedModel resets the shared root parts each frame, applies the state-driven and limb-driven
 * animations through a hierarchical animator, then hands over to the base model's own method.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelgiant_rat;
import net.telnetro.radiationzonereborn.client.model.animations.giant_ratAnimation;
import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationRunProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatTooth2DisplayProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatToothDisplayProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GiantRatRenderer extends MobRenderer<GiantRatEntity, Modelgiant_rat<GiantRatEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/giant_rat.png");
	public GiantRatRenderer(EntityRendererProvider.Context context) {
		// The same baked part tree backs both the base model and the animator inside
		// AnimatedModel.
		super(context, new AnimatedModel(context.m_174023_(Modelgiant_rat.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GiantRatEntity, Modelgiant_rat<GiantRatEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giant_rat_tooth.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantRatEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The two tooth layers are independent and are drawn in the order they were added.
				if (GiantRatToothDisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// All four color components are 1f, so the tooth texture keeps its own colors
					// and full alpha.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<GiantRatEntity, Modelgiant_rat<GiantRatEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giant_rat_tooth2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantRatEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (GiantRatTooth2DisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GiantRatEntity entity, PoseStack poseStack, float partialTicks) {
		// One value scales all three axes, keeping the rat's proportions.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	public ResourceLocation m_5478_(GiantRatEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgiant_rat<GiantRatEntity> {
		private final ModelPart root;
		/**
		 * Anonymous animator whose root is AnimatedModel's own root, so its keyframes move the
		 * very parts the base model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GiantRatEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GiantRatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps offsets added on earlier frames from
				// accumulating.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, giant_ratAnimation.tail, ageInTicks, 1f);
				// Run and walk both follow limbSwing and limbSwingAmount, each only when its
				// procedure passes; the last argument is 6 for run and 12 for walk, and if both
				// pass, walk is applied after run on the same parts.
				if (GiantRatAnimationRunProcedure.execute(entity))
					this.m_267799_(giant_ratAnimation.run, limbSwing, limbSwingAmount, 1f, 6f);
				this.m_233385_(entity.animationState2, giant_ratAnimation.idle_random, ageInTicks, 1f);
				if (GiantRatAnimationWalkProcedure.execute(entity))
					this.m_267799_(giant_ratAnimation.walk, limbSwing, limbSwingAmount, 1f, 12f);
				// Attack, the three jumps and sit each follow their own animation state and are
				// applied in this order on top of the reset pose.
				this.m_233385_(entity.animationState4, giant_ratAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, giant_ratAnimation.jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, giant_ratAnimation.jump2, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, giant_ratAnimation.jump3, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, giant_ratAnimation.sit, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GiantRatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base method runs after the animator, so it works on the already animated pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
