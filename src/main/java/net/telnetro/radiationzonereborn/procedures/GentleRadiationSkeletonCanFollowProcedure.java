/*
 * Reports true only for a tamed entity in synced state 1 whose has-target value is 0 or below.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiationSkeletonCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, state 1 with a has-target value of 1 gives false, and state 0 with no
		// target also gives false.
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& ((entity instanceof GentleRadiationSkeletonEntity animatable
						? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE)
						: 0) == 1)
				&& ((entity instanceof GentleRadiationSkeletonEntity animatable
						? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_HAS_TARGET)
						: 0) <= 0);
	}
}
