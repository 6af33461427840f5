/*
 * Draws the wasteland velociraptor on the client as a base texture on a model, with three layers
 * drawn over it. A separate HierarchicalModel poses the model's parts each frame and shares the
 * model's root. The entity's animation-state fields and two procedures choose which keyframe
 * animations run. Two more procedures decide whether the alternate-skin layer and the saddle layer
 * are drawn, while the glow layer has no condition. The animator and the outer model act on one
 * set of parts, so the call order inside m_6973_ sets which writes land last.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelWastelandVelociraptor;
import net.telnetro.radiationzonereborn.client.model.animations.WastelandVelociraptorAnimation;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationRunProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorTextureNoSaddleProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorTextureSaddleProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WastelandVelociraptorRenderer extends MobRenderer<WastelandVelociraptorEntity, ModelWastelandVelociraptor<WastelandVelociraptorEntity>> {
	/**
	 * Built once per renderer and returned by m_5478_ for every entity, so all velociraptors share
	 * this base texture whatever their state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/wasteland_velociraptor.png");
	/**
	 * Returns 0f for every entity, so this override's result never depends on the entity passed
	 * in.
	 */
	@Override
	protected float m_6441_(WastelandVelociraptorEntity entity) {
		return 0f;
	}

	/**
	 * Passes the entity's m_6134_ value as all three arguments of m_85841_ on the pose stack, so
	 * every axis gets the same factor (a value of 2 gives 2, 2, 2). partialTickTime plays no part.
	 */
	@Override
	protected void m_7546_(WastelandVelociraptorEntity entityLivingBaseIn, PoseStack matrixStackIn, float partialTickTime) {
		matrixStackIn.m_85841_(entityLivingBaseIn.m_6134_(), entityLivingBaseIn.m_6134_(), entityLivingBaseIn.m_6134_());
	}

	public WastelandVelociraptorRenderer(EntityRendererProvider.Context context) {
		// The model handed up is the AnimatedModel wrapper rather than a plain
		// ModelWastelandVelociraptor, so the base renderer's m_6973_ calls go through the
		// animator. 1f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(ModelWastelandVelociraptor.LAYER_LOCATION)), 1f);
		// Layers are registered in the order alternate skin, glow, saddle. Each reuses the parent
		// model through m_117386_, with the pose already set for this frame.
		this.m_115326_(new RenderLayer<WastelandVelociraptorEntity, ModelWastelandVelociraptor<WastelandVelociraptorEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wasteland_velociraptor_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandVelociraptorEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Draws the second skin only when WastelandVelociraptorTextureNoSaddleProcedure
				// returns true for this entity; otherwise the layer adds nothing.
				if (WastelandVelociraptorTextureNoSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Unlike the other two layers, this one has no condition and uses RenderType.m_110488_
		// instead of m_110458_. The glow texture is therefore drawn for every velociraptor with a
		// different render type, and packedLight is still passed through unchanged.
		this.m_115326_(new RenderLayer<WastelandVelociraptorEntity, ModelWastelandVelociraptor<WastelandVelociraptorEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wasteland_velociraptor_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandVelociraptorEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
		this.m_115326_(new RenderLayer<WastelandVelociraptorEntity, ModelWastelandVelociraptor<WastelandVelociraptorEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wasteland_velociraptor_saddle.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandVelociraptorEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Gated by WastelandVelociraptorTextureSaddleProcedure, which is checked apart
				// from the no-saddle procedure above, so the two layers are decided independently
				// each frame.
				if (WastelandVelociraptorTextureSaddleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WastelandVelociraptorEntity entity) {
		return entityTexture;
	}

	/**
	 * Keeps the parent model's behaviour in super.m_6973_ but first runs an animator over the same
	 * root part. root is stored right after super(root), so both refer to one part tree.
	 */
	private static final class AnimatedModel extends ModelWastelandVelociraptor<WastelandVelociraptorEntity> {
		private final ModelPart root;
		/**
		 * Raw HierarchicalModel type on the field. m_142109_ reads root when it is called, not
		 * when this field is initialized, so it sees the value the constructor assigns afterwards.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WastelandVelociraptorEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}
			@Override
			public void m_6973_(WastelandVelociraptorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returned by m_171331_ of the root gets m_233569_ before any animation
				// call, so this step acts on the parts ahead of this frame's animations.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// m_233385_ takes one of the entity's state fields, the animation paired with it,
				// ageInTicks and speed 1.0f. The state fields themselves are set on the entity
				// side.
				this.m_233385_(entity.animationState0, WastelandVelociraptorAnimation.IDLE, ageInTicks, 1.0f);
				// Walk and run have no state field. Each runs through m_267799_ with limbSwing and
				// limbSwingAmount whenever its procedure returns true, with 1f and 5f as the last
				// two arguments.
				if (WastelandVelociraptorAnimationWalkProcedure.execute(entity))
					this.m_267799_(WastelandVelociraptorAnimation.WALK, limbSwing, limbSwingAmount, 1f, 5f);
				this.m_233385_(entity.animationState2, WastelandVelociraptorAnimation.ATTACK1_JUMP, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState3, WastelandVelociraptorAnimation.ATTACK2_JUMP2, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState4, WastelandVelociraptorAnimation.ATTACK3_BITE, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState5, WastelandVelociraptorAnimation.ATTACK4_FLY_ATTACK, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState6, WastelandVelociraptorAnimation.DEATH, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState7, WastelandVelociraptorAnimation.SIT, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState8, WastelandVelociraptorAnimation.ATTACK2_JUMP3, ageInTicks, 1.0f);
				// Run sits between state fields 8 and 10 in the call order. If both the walk and
				// run procedures return true, both animations are applied in one frame, run after
				// walk.
				if (WastelandVelociraptorAnimationRunProcedure.execute(entity))
					this.m_267799_(WastelandVelociraptorAnimation.RUN, limbSwing, limbSwingAmount, 1f, 5f);
				this.m_233385_(entity.animationState10, WastelandVelociraptorAnimation.ATTACK12_JUMP_RIDE, ageInTicks, 1.0f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WastelandVelociraptorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, then super: the outer model's own m_6973_ runs on the same parts
			// after the animations, so its writes come last.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
