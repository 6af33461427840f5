/*
 * True when DATA_IN_ATTACK is false and DATA_HAS_TARGET is at most 0; a non-Rime entity passes
 * both tests (false, then 0 ≤ 0) and gives true, while null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RimeEntity;
import net.minecraft.world.entity.Entity;

public class RimeRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof RimeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RimeEntity.DATA_IN_ATTACK) : false))
				&& ((entity instanceof RimeEntity _datEntL ? _datEntL.m_20088_().m_135370_(RimeEntity.DATA_HAS_TARGET) : 0) <= 0);
	}
}
