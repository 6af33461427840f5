/*
 * Returns the first bar segment's fill as the raw DECAY value, capped at 45.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DecayBarOverlayProcedure {
	// Fill of the first bar segment (decay 0 to 45), capped at 45
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Worked examples: decay 50 returns 45, while decay 30 skips this branch and returns 30.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) > 45) {
			return 45;
		}
		// Non-living entities and missing attributes give 0.
		return entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt1.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0;
	}
}
