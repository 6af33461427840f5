/*
 * Returns true only when the crab is not mid-attack and its has_target countdown is zero.
 * CratecrawCrabTickProcedure holds that countdown at 6 while a target is near, so this stays false
 * until the countdown drains.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class CratecrawCrabCanWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CratecrawCrabEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack))
				|| (entity instanceof CratecrawCrabEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CratecrawCrabEntity.DATA_has_target) : 0) > 0) == false;
	}
}
