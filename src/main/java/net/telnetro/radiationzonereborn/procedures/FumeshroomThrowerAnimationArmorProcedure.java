/*
 * Returns true when a thrower's DATA_armor is 0, the value neither armor check (1 or 2) matches;
 * null gives false and other entities count as 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomThrowerAnimationArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 0;
	}
}
