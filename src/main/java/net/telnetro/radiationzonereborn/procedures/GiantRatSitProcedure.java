/*
 * Returns whether DATA_state equals 0; a non-null entity that is not a GiantRatEntity reads the
 * fallback 0 and also gets true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GiantRatEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 0;
	}
}
