/*
 * Allows a TinyPeatGhost to wander when it has no target, is not attacking, and is either untamed
 * or tamed with DATA_STATE not equal to 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TinyPeatGhostCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An untamed ghost skips the state test entirely. A tamed one in state 2 stays put. A
		// DATA_HAS_TARGET above 0 or a set DATA_IN_ATTACK blocks wandering in every case.
		return (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) || ((entity instanceof TamableAnimal _tamIsTame2 && _tamIsTame2.m_21824_())
				&& (entity instanceof TinyPeatGhostEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_STATE) : 0) != 2))
				&& (entity instanceof TinyPeatGhostEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_HAS_TARGET) : 0) <= 0
				&& !(entity instanceof TinyPeatGhostEntity _datEntBoolTMP38 && (boolean) _datEntBoolTMP38.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_IN_ATTACK));
	}
}
