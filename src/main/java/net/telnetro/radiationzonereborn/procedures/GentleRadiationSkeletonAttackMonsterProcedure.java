/*
 * Reports true for a tamed entity whose synced skeleton state is not 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiationSkeletonAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tamed entity of another type reads as state 0 and so passes.
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& ((entity instanceof GentleRadiationSkeletonEntity animatable
						? animatable.m_20088_().m_135370_(GentleRadiationSkeletonEntity.DATA_STATE)
						: 0) != 2);
	}
}
