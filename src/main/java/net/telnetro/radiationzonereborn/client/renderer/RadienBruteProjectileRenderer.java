/*
 * Projectile renderer for the brute's shot that builds one model from the context's baked layer
 * and draws it every frame with a fixed texture. m_7392_ gets a buffer for the texture's render
 * type and draws the model between m_85836_ and m_85849_ with four 1 factors. The parent renderer
 * then runs with the same arguments.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelRadienBruteProjectile;
import net.telnetro.radiationzonereborn.entity.RadienBruteProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with its own model and texture at the entity's position.
 */
public class RadienBruteProjectileRenderer extends EntityRenderer<RadienBruteProjectileEntity> {
	/**
	 * Static, so every renderer instance and every projectile share this texture.
	 */
	private static final ResourceLocation texture = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_brute_projectile.png");
	private final ModelRadienBruteProjectile<RadienBruteProjectileEntity> model;

	public RadienBruteProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer from LAYER_LOCATION and reused for every frame.
		model = new ModelRadienBruteProjectile<RadienBruteProjectileEntity>(context.m_174023_(ModelRadienBruteProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RadienBruteProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Uses m_5478_ rather than the field directly, so an override of that method also changes
		// the texture drawn here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The model is drawn in the received pose with no rotation from entityYaw, and
		// partialTicks is not used before super.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs last, after the model draw.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RadienBruteProjectileEntity entity) {
		return texture;
	}
}
