/*
 * Reports true only when the entity is tamed and its synced DATA_state equals 1; unlike the peat
 * ghost and skeleton follow checks, having a target does not block it.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadiantCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& (entity instanceof GentleIrradiantEntity animatable ? animatable.m_20088_()
						.m_135370_(GentleIrradiantEntity.DATA_state) : 0) == 1;
	}
}
