/*
 * Allows random wandering only when a HardrockBeastEntity is neither attacking nor has a target;
 * unlike the walk predicate, any attack type blocks it, and non-beast entities yield true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(((entity instanceof HardrockBeastEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK) : false))
				&& (entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
