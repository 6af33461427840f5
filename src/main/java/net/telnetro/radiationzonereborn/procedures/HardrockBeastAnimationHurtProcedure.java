/*
 * True while a HardrockBeastEntity's hurt tick is above 0; HardrockBeastHurtProcedure sets it to 9
 * on a qualifying hit, and other entities read 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_HURT_TICK) : 0) > 0;
	}
}
