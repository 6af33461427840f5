/*
 * Returns true for any non-null entity except a TamableAnimal whose m_21824_() is true.
 * Non-tamable entities therefore always qualify, and null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WastelandVelociraptorRunAwayFromTyrantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))));
	}
}
