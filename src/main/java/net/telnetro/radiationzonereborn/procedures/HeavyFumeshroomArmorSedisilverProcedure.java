/*
 * Tells whether a HeavyFumeshroomEntity's DATA_ARMOR equals 1. Any other entity reads 0 and gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class HeavyFumeshroomArmorSedisilverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ARMOR) : 0) == 1;
	}
}
