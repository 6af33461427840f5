/*
 * True only while a DecayedTotemEntity has a DATA_start_tick above 0; other entity types read 0
 * and, like null, yield false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.minecraft.world.entity.Entity;

public class DecayedTotemAnimationIdleStartProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) > 0);
	}
}
