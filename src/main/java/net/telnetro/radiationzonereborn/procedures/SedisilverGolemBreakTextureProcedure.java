/*
 * Returns true when the entity's m_21223_ value is at most half of its m_21233_ value. A null
 * entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SedisilverGolemBreakTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity gets -1 on both sides, and -1 is at most -1 / 2, so the test is true
		// for it.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2;
	}
}
