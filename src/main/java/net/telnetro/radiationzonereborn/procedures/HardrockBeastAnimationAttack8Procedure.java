/*
 * Animation predicate that is true only while a HardrockBeastEntity's in-attack flag is set and
 * its attack type is 8.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.minecraft.world.entity.Entity;

public class HardrockBeastAnimationAttack8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HardrockBeastEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK) : false)) {
			// HardrockBeastDeathProcedure sets the flag and type 8 on death, so this predicate
			// turns true when the beast dies.
			return (entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE) : 0) == 8;
		}
		return false;
	}
}
