/*
 * True only when a thrower's DATA_armor is 2, one of three armor values alongside 1 and 0; null
 * and other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomThrowerArmorGiantrockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 2;
	}
}
