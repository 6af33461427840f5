/*
 * Gates random walking for a tamed skeleton: its synced state must not be 2, its has-target value
 * must be 0 or below, and its in-attack flag must be clear.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiationSkeletonCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// States 0 and 1 both pass. A tamed animal of another type reads 0 for both numbers and
		// false for the flag, so it passes.
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& ((entity instanceof GentleRadiationSkeletonEntity animatable
						? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE)
						: 0) != 2)
				&& ((entity instanceof GentleRadiationSkeletonEntity animatable
						? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_HAS_TARGET)
						: 0) <= 0)
				&& !(entity instanceof GentleRadiationSkeletonEntity animatable
						&& animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_IN_ATTACK));
	}
}
