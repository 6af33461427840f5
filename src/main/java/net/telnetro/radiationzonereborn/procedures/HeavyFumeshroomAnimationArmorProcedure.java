/*
 * True when a HeavyFumeshroomEntity's armor data is 0; any other non-null entity also reads 0 and
 * so yields true, while null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class HeavyFumeshroomAnimationArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HeavyFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ARMOR)
				: 0) == 0;
	}
}
