/*
 * Renders the silt bullet with a single model and texture. The model is baked from
 * ModelSiltBullet.LAYER_LOCATION when the renderer is made. On each render call the texture from
 * m_5478_ picks the render type, the model is drawn into that buffer between the two pose-stack
 * calls, and the parent renderer runs last with unchanged arguments.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelSiltBullet;
import net.telnetro.radiationzonereborn.entity.SiltBulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its own model and texture at the entity's position.
 */
public class SiltBulletRenderer extends EntityRenderer<SiltBulletEntity> {
	/**
	 * Shared by all silt bullets; m_5478_ returns it whatever entity it is given.
	 */
	private static final ResourceLocation texture = new ResourceLocation("radiation_zone_reborn:textures/entities/silt_bullet.png");
	private final ModelSiltBullet<SiltBulletEntity> model;

	public SiltBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSiltBullet<SiltBulletEntity>(context.m_174023_(ModelSiltBullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SiltBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The four 1 arguments are the same for every bullet; nothing in this method depends on
		// entityIn beyond choosing the texture.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SiltBulletEntity entity) {
		return texture;
	}
}
