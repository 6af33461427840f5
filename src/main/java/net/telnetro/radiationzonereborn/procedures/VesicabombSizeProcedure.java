/*
 * Returns 1 for an armed Vesicabomb (has_explode) and 0.6 otherwise, including for other entity
 * types; null gives 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.minecraft.world.entity.Entity;

public class VesicabombSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof VesicabombEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabombEntity.DATA_has_explode)) {
			return 1;
		} else {
			return 0.6;
		}
	}
}
