/*
 * Returns true when the crab is not mid-attack and its health is at most half its maximum; the
 * tick procedure chases only above that half.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CratecrawCrabRunAwayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a maximum of 20, the result turns true at 10 health.
		return (!(entity instanceof CratecrawCrabEntity crabEntity && crabEntity.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack)))
				&& ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= (0.5 * (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1)));
	}
}
