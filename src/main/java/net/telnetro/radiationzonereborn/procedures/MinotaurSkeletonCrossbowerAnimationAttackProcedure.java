/*
 * True only for a crossbower whose synced in-attack flag is set and whose attack type is 1. The
 * shoot checks test types 2 and 3, so at most one of the three holds at a time.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonCrossbowerAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MinotaurSkeletonCrossbowerEntity && ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_in_attack) : false)
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 1);
	}
}
