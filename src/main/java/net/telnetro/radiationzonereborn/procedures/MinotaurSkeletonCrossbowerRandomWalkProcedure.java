/*
 * Permits random wandering while the synced has-target value is zero or below. Null gives false,
 * but any non-crossbower entity reads as 0 and passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonCrossbowerRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_has_target) : 0) <= 0;
	}
}
