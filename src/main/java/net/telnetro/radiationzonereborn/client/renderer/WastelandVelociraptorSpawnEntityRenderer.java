/*
 * Draws WastelandVelociraptorSpawnEntityEntity with the giant rat model and texture. The
 * constructor builds a Modelgiant_rat from its layer location with a 0.5f shadow radius, and
 * m_5478_ returns the one stored texture for every entity.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelgiant_rat;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorSpawnEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WastelandVelociraptorSpawnEntityRenderer extends MobRenderer<WastelandVelociraptorSpawnEntityEntity, Modelgiant_rat<WastelandVelociraptorSpawnEntityEntity>> {
	/**
	 * Created once per renderer and shared by every entity it draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/giant_rat.png");

	public WastelandVelociraptorSpawnEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgiant_rat<WastelandVelociraptorSpawnEntityEntity>(context.m_174023_(Modelgiant_rat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WastelandVelociraptorSpawnEntityEntity entity) {
		return entityTexture;
	}
}
