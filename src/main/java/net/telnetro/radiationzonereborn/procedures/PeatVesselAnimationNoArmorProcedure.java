/*
 * Negates the vessel's DATA_ARMOR flag, so any entity that is not a PeatVesselEntity gives true
 * and null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

public class PeatVesselAnimationNoArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof PeatVesselEntity _datEntB && _datEntB.m_20088_().m_135370_(PeatVesselEntity.DATA_ARMOR))));
	}
}
