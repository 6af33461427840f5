/*
 * Draws the desert rain frog mob with its base texture on every frame, plus a second pass with a
 * glow texture whenever a procedure allows it. Each frame the AnimatedModel resets every part. It
 * then replays keyframe clips driven by the entity's animation states and by limb swing. The extra
 * layer redraws that same posed model with the glow texture, so the two passes line up exactly.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modeldesert_rain_frog;
import net.telnetro.radiationzonereborn.client.model.animations.desert_rain_frogAnimation;
import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogTextureGlowProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DesertRainFrogRenderer extends MobRenderer<DesertRainFrogEntity, Modeldesert_rain_frog<DesertRainFrogEntity>> {
	/**
	 * Returned for every frog whatever its state; the glow look comes only from the layer added in
	 * the constructor.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/desert_rain_frog.png");
	public DesertRainFrogRenderer(EntityRendererProvider.Context context) {
		// The baked layer feeds AnimatedModel, and 0.9 is the shadow radius, larger than the 0.5
		// the other mob renderers in this package pass.
		super(context, new AnimatedModel(context.m_174023_(Modeldesert_rain_frog.LAYER_LOCATION)), 0.9f);
		this.m_115326_(new RenderLayer<DesertRainFrogEntity, Modeldesert_rain_frog<DesertRainFrogEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/desert_rain_frog_glow.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DesertRainFrogEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			 float netHeadYaw, float headPitch) {
				// Checked per entity on every frame, so the glow can switch on and off without
				// rebuilding the renderer; when false this pass draws nothing.
				if (DesertRainFrogTextureGlowProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Reuses the parent model already posed this frame; the overlay from the
					// entity with a 0 white flash keeps the hurt tint in step with the base pass,
					// and the four 1s leave colour and alpha untouched.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DesertRainFrogEntity entity) {
		return entityTexture;}

	
	
	/**
	 * Wraps the base model so keyframe animation runs before its own setupAnim, with both working
	 * on one shared ModelPart tree.
	 */
	private static final class AnimatedModel extends Modeldesert_rain_frog<DesertRainFrogEntity> {
		private final ModelPart root;
		/**
		 * Used only for its animation helpers and never drawn; it moves the parts that the outer
		 * model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DesertRainFrogEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads the field at call time rather than at construction, so it sees root even
				// though this initializer runs before the constructor body assigns it.
				return root;}

			@Override
			public void m_6973_(DesertRainFrogEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first, because keyframe clips add
				// offsets to the current pose; without this, offsets from earlier frames would
				// pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, desert_rain_frogAnimation.idle, ageInTicks, 1f);
				// Walk follows limb swing, not a state: with scale 20 a swing amount of 0.05
				// already gives full strength (0.05 × 20 = 1, capped at 1).
				this.m_267799_(desert_rain_frogAnimation.walk, limbSwing, limbSwingAmount, 1f, 20f);
				// Each state-driven clip applies only while its AnimationState is started.
				this.m_233385_(entity.animationState2, desert_rain_frogAnimation.jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, desert_rain_frogAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, desert_rain_frogAnimation.hide_start, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, desert_rain_frogAnimation.hide, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, desert_rain_frogAnimation.hide_end, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, desert_rain_frogAnimation.jump2, ageInTicks, 1f);}};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;}

		@Override
		public void m_6973_(DesertRainFrogEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the keyframes, on parts they have already moved.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);}}}
