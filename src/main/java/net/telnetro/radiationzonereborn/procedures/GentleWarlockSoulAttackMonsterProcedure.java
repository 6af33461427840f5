/*
 * True for any tamed entity except a GentleWarlockSoul whose DATA_STATE is 2; an untamed entity
 * gives false, and a tamed entity of another type reads state 0 and gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleWarlockSoulAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tame ? _tame.m_21824_() : false) && !((entity instanceof GentleWarlockSoulEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_STATE) : 0) == 2);
	}
}
