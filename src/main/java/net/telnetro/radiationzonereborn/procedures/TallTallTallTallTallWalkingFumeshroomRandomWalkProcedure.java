/*
 * Permits random walking for this fumeshroom only while it is not attacking.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TallTallTallTallTallWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The negation makes any entity that is not this fumeshroom class return true; only a
		// non-null entity with DATA_in_attack set returns false.
		return (!(entity instanceof TallTallTallTallTallWalkingFumeshroomEntity _datEntBoolTMP31
				&& (boolean) _datEntBoolTMP31.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack)));
	}
}
