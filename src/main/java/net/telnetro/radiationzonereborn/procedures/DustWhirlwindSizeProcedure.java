/*
 * Reads the WIND_SIZE attribute of a living entity through m_22115_. It returns 0 for null input,
 * for non-living entities, and for living entities that lack that attribute.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DustWhirlwindSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _entGetAttr131 && _entGetAttr131.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
				? _entGetAttr131.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
				: 0;
	}
}
