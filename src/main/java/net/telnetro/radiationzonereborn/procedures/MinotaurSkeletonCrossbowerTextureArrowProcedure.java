/*
 * Decides when the crossbower's arrow texture is drawn: during an attack of type 2 for attack
 * ticks 2 through 9, or of type 3 for ticks 2 through 5.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.minecraft.world.entity.Entity;

public class MinotaurSkeletonCrossbowerTextureArrowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The final >= 2 test bounds both branches from below. For example, type 3 at tick 6 fails
		// the <= 5 test, and type 2 at tick 1 fails the last test. Any other attack type never
		// shows the arrow.
		return entity instanceof MinotaurSkeletonCrossbowerEntity && (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntBool ? _datEntBool.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_in_attack) : false)
				&& (((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 2
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) <= 9)
				|| ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 3
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) <= 5))
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.getEntityData().get(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) >= 2;
	}
}
