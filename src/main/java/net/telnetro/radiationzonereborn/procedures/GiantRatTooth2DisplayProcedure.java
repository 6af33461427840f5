/*
 * True when a GiantRatEntity's DATA_tooth_number is at least 1; null and other entity types give
 * false, because the fallback value is 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatTooth2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GiantRatEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantRatEntity.DATA_tooth_number) : 0) >= 1;
	}
}
