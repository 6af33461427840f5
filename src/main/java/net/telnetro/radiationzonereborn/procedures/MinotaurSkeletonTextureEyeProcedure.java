/*
 * True only for a minotaur skeleton whose synced is-mad flag is set, the exact opposite of the
 * not-mad check for minotaur skeletons.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonTextureEyeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MinotaurSkeletonEntity && (entity instanceof MinotaurSkeletonEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonEntity.DATA_is_mad) : false);
	}
}
