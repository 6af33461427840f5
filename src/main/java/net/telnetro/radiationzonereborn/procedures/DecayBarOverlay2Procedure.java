/*
 * Maps the entity's DECAY attribute onto the second 45-unit bar segment by subtracting 45 once the
 * value is between the two thresholds. The attribute is read separately for each check.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DecayBarOverlay2Procedure {
	// Fill of the second bar segment (decay 45 to 90), clamped to 0..45
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// At decay 100 this returns the full 45.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) > 91) {
			return 45;
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt1.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) < 45) {
			// Also covers non-living entities and missing attributes, which read as 0.
			return 0;
		}
		// Worked example: decay 60 gives 60 - 45 = 15.
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt2.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) - 45;
	}
}
