/*
 * Draws the giant rock cube with a fixed base texture and a glow layer whose brightness pulses on
 * every frame, with no condition and no link to attacks. The private AnimatedModel resets the
 * shared root parts and applies only the walk animation, driven by limb movement, before the base
 * model's own method runs. No scaling step is overridden, and the shadow radius is 0.6f.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelGiantrockCube;
import net.telnetro.radiationzonereborn.client.model.animations.GiantrockCubeAnimation;
import net.telnetro.radiationzonereborn.entity.GiantrockCubeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GiantrockCubeRenderer extends MobRenderer<GiantrockCubeEntity, ModelGiantrockCube<GiantrockCubeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_cube.png");
	public GiantrockCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelGiantrockCube.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<GiantrockCubeEntity, ModelGiantrockCube<GiantrockCubeEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_cube_glow.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockCubeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Time grows 2 per tick, so sin(time * 0.05) advances 0.1 per tick and repeats
				// about every 63 ticks; brightness ranges from 0.3 to 1.0 and is 0.65 where the
				// sine is 0.
				float time = (entity.f_19797_ + partialTicks) * 2.0F;
				float brightness = 0.65f + 0.35f * (float)Math.sin(time * 0.05f);
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Red, green and blue all take the same brightness while alpha stays 1, so the
				// glow texture is dimmed evenly rather than recolored.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), brightness, brightness, brightness, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GiantrockCubeEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelGiantrockCube<GiantrockCubeEntity> {
		private final ModelPart root;
		/**
		 * The animator reads root only when called, which happens after the constructor has
		 * assigned it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GiantrockCubeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GiantrockCubeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// No animation state is involved, so the walk cycle follows limbSwing and its
				// strength scales with limbSwingAmount.
				this.m_267799_(GiantrockCubeAnimation.Walk, limbSwing, limbSwingAmount, 1f, 4f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GiantrockCubeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
