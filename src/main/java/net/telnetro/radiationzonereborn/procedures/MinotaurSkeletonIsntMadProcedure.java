/*
 * Negates the synced is-mad flag. A non-minotaur entity reads as not mad and returns true, while
 * null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonIsntMadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof MinotaurSkeletonEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonEntity.DATA_is_mad) : false));
	}
}
