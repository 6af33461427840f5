/*
 * Renders the waste strider with a fixed base texture and a saddle texture layer that is drawn
 * only when WasteStriderTextureSaddleProcedure returns true for the entity. AnimatedModel routes
 * each frame's setup through an inner HierarchicalModel that shares the model's root part tree and
 * then through the parent model's own setup. The inner model resets all parts, plays the idle and
 * attack clips from the entity's animation states, and blends the walk clip by limb swing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelWasteStrider;
import net.telnetro.radiationzonereborn.client.model.animations.WasteStriderAnimation;
import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.telnetro.radiationzonereborn.procedures.WasteStriderTextureSaddleProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WasteStriderRenderer extends MobRenderer<WasteStriderEntity, ModelWasteStrider<WasteStriderEntity>> {
	/**
	 * Created once and reused for every entity this renderer draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation(
			"radiation_zone_reborn:textures/entities/waste_strider.png");

	public WasteStriderRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius, the widest of these renderers.
		super(context, new AnimatedModel(context.m_174023_(ModelWasteStrider.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<WasteStriderEntity, ModelWasteStrider<WasteStriderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
					"radiation_zone_reborn:textures/entities/waste_strider_saddle.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
			        WasteStriderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			        float netHeadYaw, float headPitch) {
				// When the procedure returns false, only the base texture is drawn.
				if (WasteStriderTextureSaddleProcedure.execute(entity)) {
					// The translucent render type lets transparent pixels in the saddle texture
					// show the strider beneath.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Colour and alpha are all 1, so the saddle texture is drawn unchanged, with
					// the same overlay as the base so the hurt tint covers it too.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1,
							1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WasteStriderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelWasteStrider<WasteStriderEntity> {
		private final ModelPart root;
		/**
		 * Its root accessor returns the outer model's root, so the animation drives the same parts
		 * that are rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WasteStriderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WasteStriderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			        float netHeadYaw, float headPitch) {
				// Parts are reset first so that keyframe offsets do not add up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, WasteStriderAnimation.IDLE, ageInTicks, 1f);
				// At a speed of 0.7 the clip position is limbSwing × 35 ms, and the strength is
				// min(limbSwingAmount × 5, 1), so a swing amount of 0.1 gives half strength and
				// 0.2 gives full strength.
				this.m_267799_(WasteStriderAnimation.WALK, limbSwing, limbSwingAmount, 0.7f, 5f);
				// The attack clip plays only while animationState2 is started and layers over the
				// idle and walk pose.
				this.m_233385_(entity.animationState2, WasteStriderAnimation.ATTACK, ageInTicks, 1f);
			}
		};
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WasteStriderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		        float netHeadYaw, float headPitch) {
			// The animator runs before the parent's setup, so the parent's adjustments sit on top
			// of the keyframe pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
