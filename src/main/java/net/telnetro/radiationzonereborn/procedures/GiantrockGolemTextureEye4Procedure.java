/*
 * Selects the last eye texture stage. It is true for any DECAY value of 160 or more, with no upper
 * bound; entities lacking the attribute read as 0, and null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantrockGolemTextureEye4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
				? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
				: 0) >= 160;
	}
}
