/*
 * Lets a tamed TinyPeatGhost attack monsters unless its DATA_STATE is 2; untamed or null entities
 * get false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TinyPeatGhostAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tamed entity of another class reads state 0, which is not 2, so it passes.
		return (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())
				&& ((entity instanceof TinyPeatGhostEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_STATE) : 0) != 2);
	}
}
