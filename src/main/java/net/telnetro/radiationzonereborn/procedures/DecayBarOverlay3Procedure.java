/*
 * Maps the entity's DECAY attribute onto the third 45-unit bar segment by subtracting 90 once the
 * value is between the two thresholds. The attribute is read again for each check.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DecayBarOverlay3Procedure {
	// Fill of the third bar segment (decay 90 to 135), clamped to 0..45
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// At decay 150 this returns the full 45.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) > 136) {
			return 45;
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt1.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) < 90) {
			// Also covers non-living entities and missing attributes, which read as 0.
			return 0;
		}
		// Worked example: decay 100 gives 100 - 90 = 10.
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt2.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_() : 0) - 90;
	}
}
