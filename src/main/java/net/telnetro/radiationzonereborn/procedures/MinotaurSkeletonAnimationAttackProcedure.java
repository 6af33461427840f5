/*
 * Reports whether a minotaur skeleton is mid-attack by reading its synced DATA_in_attack flag;
 * null or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MinotaurSkeletonEntity && (entity instanceof MinotaurSkeletonEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonEntity.DATA_in_attack) : false);
	}
}
