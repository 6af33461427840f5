/*
 * Lets a tamed TinyPeatGhost follow only when its DATA_STATE is 1 and its DATA_HAS_TARGET count is
 * zero or less.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TinyPeatGhostCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other class reads 0 for both values, so state 0 fails the == 1 test.
		return (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) && (entity instanceof TinyPeatGhostEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_STATE) : 0) == 1
				&& (entity instanceof TinyPeatGhostEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
