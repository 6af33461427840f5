/*
 * True only for a crossbower that is attacking with attack type 3. For this type the arrow texture
 * check shows the arrow at attack ticks 2 to 5, while types 1 and 2 have their own checks.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonCrossbowerAnimationShoot2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MinotaurSkeletonCrossbowerEntity && ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_in_attack) : false)
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 3);
	}
}
