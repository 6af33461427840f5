/*
 * Reports true for a tamed entity whose synced DATA_state is not 2; a tamed entity that is not a
 * GentleIrradiantEntity reads as 0 and passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiantAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& (entity instanceof GentleIrradiantEntity animatable ? animatable.m_20088_()
						.m_135370_(GentleIrradiantEntity.DATA_state) : 0) != 2;
	}
}
