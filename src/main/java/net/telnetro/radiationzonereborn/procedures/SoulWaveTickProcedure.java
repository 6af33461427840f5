/*
 * Removes the entity on the server once it has lived more than 100 ticks, limiting a soul wave's
 * lifetime to about five seconds.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class SoulWaveTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((immediatesourceentity.f_19797_) > 100 && immediatesourceentity.m_9236_().m_5776_() == false) {
			immediatesourceentity.m_146870_();
		}
	}
}
