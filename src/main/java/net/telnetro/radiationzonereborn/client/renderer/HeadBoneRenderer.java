/*
 * Draws the head bone mob from a base texture plus three optional mud overlays. Each overlay is a
 * render layer that redraws the model with its own texture only when its matching
 * BoneMonsterTexture procedure returns true for the entity. The layers are registered in the order
 * mud1, mud2, mud3 and drawn in that order, so when several conditions hold, later ones are drawn
 * after earlier ones. Posing goes through AnimatedModel: its inner HierarchicalModel resets all
 * parts and applies idle, walk and attack keyframes before the base model's own pose code runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelHeadBone;
import net.telnetro.radiationzonereborn.client.model.animations.HeadBoneAnimation;
import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture1Procedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture2Procedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture3Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HeadBoneRenderer extends MobRenderer<HeadBoneEntity, ModelHeadBone<HeadBoneEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone.png");

	@SuppressWarnings("RedundantCast")
	public HeadBoneRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed to MobRenderer is the shadow radius, half that of the hardrock beast.
		super(context,
				new HeadBoneRenderer.AnimatedModel(context.m_174023_(ModelHeadBone.LAYER_LOCATION)),
				0.5f);
		// On a false result this layer draws nothing, leaving the base texture as it is. Colour
		// factors of 1 leave the mud texture untinted, and the overlay value comes from the entity
		// via m_115338_.
		this.m_115326_(new RenderLayer<HeadBoneEntity, ModelHeadBone<HeadBoneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HeadBoneEntity entity, float limbSwing,
							   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (BoneMonsterTexture1Procedure.execute(entity))
				{
					// All three mud layers use the render type from m_110458_, so they differ only
					// in their texture and in the procedure that gates them.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, light,
							LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// This second mud layer has its own texture and BoneMonsterTexture2Procedure. Nothing in
		// this renderer stops it and another mud layer from both drawing in the same frame.
		this.m_115326_(new RenderLayer<HeadBoneEntity, ModelHeadBone<HeadBoneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud2.png");

			@Override
			public void m_6494_(PoseStack stack, MultiBufferSource bufferSource, int light, HeadBoneEntity entity, float limbSwing,
							   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (BoneMonsterTexture2Procedure.execute(entity))
				{
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(stack, vertexconsumer, light,
							LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The third mud layer is gated by BoneMonsterTexture3Procedure and is drawn last of the
		// three.
		this.m_115326_(new RenderLayer<HeadBoneEntity, ModelHeadBone<HeadBoneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud3.png");

			@Override
			public void m_6494_(PoseStack stack, MultiBufferSource bufferSource, int light, HeadBoneEntity entity, float limbSwing,
							   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (BoneMonsterTexture3Procedure.execute(entity))
				{
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(stack, vertexconsumer, light,
							LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Keeps ModelHeadBone as the rendered model while an inner HierarchicalModel on the same root
	 * part applies the keyframe animations.
	 */
	private static final class AnimatedModel extends ModelHeadBone<HeadBoneEntity> {
		private final ModelPart root;
		/**
		 * The root is read lazily through m_142109_, so the field initializer can run before the
		 * constructor assigns root.
		 */
		private final HierarchicalModel<HeadBoneEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(HeadBoneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								  float interpolateRotation, float interpolateTime) {
				// All parts go back to their rest pose before this frame's keyframes are applied,
				// so previous offsets do not pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle (from animationState0) and walk (from the limb swing values) are applied
				// every frame without any condition.
				this.m_233385_(entity.animationState0, HeadBoneAnimation.IDLE, ageInTicks, 1f);
				this.m_267799_(HeadBoneAnimation.WALK, limbSwing, limbSwingAmount, 1f, 5f);
				// The attack keyframes are applied after idle and walk, so on shared parts they
				// combine with theirs in that order.
				this.m_233385_(entity.animationState2, HeadBoneAnimation.ATTACK_HEADBONE, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HeadBoneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
							  float netHeadYaw, float headPitch) {
			// The keyframe pass runs before the base model's m_6973_, so base adjustments are
			// applied on top of the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	/**
	 * The same base texture is returned for every entity; any mud look comes only from the three
	 * layers.
	 */
	@Override
	public ResourceLocation m_5478_(HeadBoneEntity entity) {
		return entityTexture;
	}
}
