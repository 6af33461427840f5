/*
 * Allows random walking for a tamed entity whose DATA_state is not 2 and whose has-target value is
 * 0 or below. Unlike the peat ghost and skeleton versions, there is no in-attack test.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiantCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& (entity instanceof GentleIrradiantEntity animatable ? animatable.m_20088_()
						.m_135370_(GentleIrradiantEntity.DATA_state) : 0) != 2
				&& (entity instanceof GentleIrradiantEntity animatable ? animatable.m_20088_()
						.m_135370_(GentleIrradiantEntity.DATA_has_target) : 0) <= 0;
	}
}
