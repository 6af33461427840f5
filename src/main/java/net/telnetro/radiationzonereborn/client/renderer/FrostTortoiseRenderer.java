/*
 * Draws the frost tortoise mob with its normal texture and, when a procedure allows it, a second
 * pass with the scary texture over the same posed model. Each frame the AnimatedModel resets all
 * parts. It then plays the walk clip only if a walk procedure permits it, followed by the attack,
 * jump and hide clips from their entity states. Finally it runs the base model's setupAnim.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelfrost_tortoise;
import net.telnetro.radiationzonereborn.client.model.animations.frost_tortoiseAnimation;
import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseTextureProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FrostTortoiseRenderer extends MobRenderer<FrostTortoiseEntity, Modelfrost_tortoise<FrostTortoiseEntity>> {
	/**
	 * Base texture for every tortoise; the scary texture never replaces it and is only drawn over
	 * it by the layer.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/frost_tortoise.png");
	public FrostTortoiseRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelfrost_tortoise.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<FrostTortoiseEntity, Modelfrost_tortoise<FrostTortoiseEntity>>(this) {
			// Created once per layer instance, which is added once per renderer.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/frost_tortoise_scary.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FrostTortoiseEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			 float netHeadYaw, float headPitch) {
				// Tested every frame; when false the layer draws nothing and only the base texture
				// shows.
				if (FrostTortoiseTextureProcedure.execute(entity)) {
					// Uses a different RenderType factory from the frog's glow layer, so this
					// texture is drawn with that type's settings.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Draws the parent model already posed this frame, so the texture sits on the
					// same shape; a 0 flash overlay keeps the hurt tint, and 1, 1, 1, 1 means no
					// tint and full alpha.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FrostTortoiseEntity entity) {
		return entityTexture;}

	
	
	private static final class AnimatedModel extends Modelfrost_tortoise<FrostTortoiseEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<FrostTortoiseEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Resolved at call time, so it sees root even though the animator is built before
				// the constructor body assigns it.
				return root;}

			@Override
			public void m_6973_(FrostTortoiseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add to the current pose, so every part is reset first to stop
				// them accumulating between frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// When false the legs get no walk motion even while the tortoise moves; when true,
				// scale 5 gives full stride at a swing amount of 0.2.
				if (FrostTortoiseAnimationWalkProcedure.execute(entity)) {
					this.m_267799_(frost_tortoiseAnimation.walk, limbSwing, limbSwingAmount, 1f, 5f);}
				// animationState0 is not read here; the state-driven clips start at
				// animationState1.
				this.m_233385_(entity.animationState1, frost_tortoiseAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, frost_tortoiseAnimation.jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, frost_tortoiseAnimation.jump2, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, frost_tortoiseAnimation.hide, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, frost_tortoiseAnimation.hide2, ageInTicks, 1f);}};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;}

		@Override
		public void m_6973_(FrostTortoiseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs last, on parts the keyframes have already moved.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);}}}
