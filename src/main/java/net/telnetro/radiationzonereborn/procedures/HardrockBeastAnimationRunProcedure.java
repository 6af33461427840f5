/*
 * Chooses the running animation for a HardrockBeastEntity that has a target, unless the current
 * attack should play on its own.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastAnimationRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads as (not attacking, or attacking with a type other than 9 and not type 7 past tick
		// 12) and target above 0; type 7 at tick 10 runs, at tick 13 it does not.
		return (!(((entity instanceof HardrockBeastEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK) : false))
				|| (!(((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TICK) : 0) > 12)
						&& ((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE) : 0) == 7))
				&& !((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE) : 0) == 9)))
				&& (entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_HAS_TARGET) : 0) > 0;
	}
}
