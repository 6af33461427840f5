/*
 * Plugs the scallop model into MobRenderer, which does the drawing; this class only builds the
 * model from its layer and names the texture.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelwasteland_scallop;
import net.telnetro.radiationzonereborn.entity.WastelandScallopEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Wasteland scallop renderer: the scallop model in its fixed open pose (the model animates
 * nothing), a 0.6 shadow and one texture.
 */
public class WastelandScallopRenderer extends MobRenderer<WastelandScallopEntity, Modelwasteland_scallop<WastelandScallopEntity>> {
	/**
	 * An instance field rather than a static one like the projectile renderers' textures, but the
	 * same for every scallop drawn.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/wasteland_scallop.png");

	public WastelandScallopRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwasteland_scallop<WastelandScallopEntity>(context.m_174023_(Modelwasteland_scallop.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(WastelandScallopEntity entity) {
		return entityTexture;
	}
}
