/*
 * Allows random wandering while the synced has-target value is zero or less; any non-minotaur
 * entity reads as 0 and passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonEntity.DATA_has_target) : 0) <= 0;
	}
}
