/*
 * Chooses the walking animation for a HardrockBeastEntity without a target, using the same attack
 * rules as the run predicate.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the final target test differs from the run predicate (<= 0 instead of > 0), so run
		// and walk are never true together; a non-beast entity passes every test and yields true.
		return (!(((entity instanceof HardrockBeastEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK) : false))
				|| (!(((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TICK) : 0) > 12)
						&& ((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE) : 0) == 7))
				&& !((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE) : 0) == 9)))
				&& (entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
