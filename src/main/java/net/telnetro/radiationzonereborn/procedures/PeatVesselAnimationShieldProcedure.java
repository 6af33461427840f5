/*
 * Reports whether a PeatVesselEntity has its DATA_USE_SHIELD flag set; null or any other entity
 * type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

public class PeatVesselAnimationShieldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return entity instanceof PeatVesselEntity _datEntBool33 && _datEntBool33.m_20088_().m_135370_(PeatVesselEntity.DATA_USE_SHIELD);
	}
}
