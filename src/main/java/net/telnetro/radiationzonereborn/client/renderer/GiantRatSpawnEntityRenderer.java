/*
 * Draws the giant rat spawn entity with the plain giant rat model and the same texture as the
 * giant rat, with no overlay layers, no animation wrapper and no scaling override; 0.5f is the
 * shadow radius passed to MobRenderer.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelgiant_rat;
import net.telnetro.radiationzonereborn.entity.GiantRatSpawnEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantRatSpawnEntityRenderer extends MobRenderer<GiantRatSpawnEntityEntity, Modelgiant_rat<GiantRatSpawnEntityEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/giant_rat.png");
	public GiantRatSpawnEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgiant_rat<GiantRatSpawnEntityEntity>(context.m_174023_(Modelgiant_rat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GiantRatSpawnEntityEntity entity) {
		return this.entityTexture;
	}
}
