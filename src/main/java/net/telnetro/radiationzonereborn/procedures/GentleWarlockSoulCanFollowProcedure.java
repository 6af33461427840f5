/*
 * True only for a tamed GentleWarlockSoul whose DATA_STATE is 1 and whose DATA_HAS_TARGET is zero
 * or below, so having a target stops following. Other entity types read state 0 and always give
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleWarlockSoulCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TamableAnimal _tame ? _tame.m_21824_() : false) && ((entity instanceof GentleWarlockSoulEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_STATE) : 0) == 1)) && (entity instanceof GentleWarlockSoulEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
