/*
 * Reports true for a tamed TamableAnimal whose synced state is not 2, the state that
 * GentlePeatGhostClickProcedure announces with the sitting message.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentlePeatGhostAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tamed animal that is not a GentlePeatGhostEntity reads as state 0 and passes.
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& (entity instanceof GentlePeatGhostEntity animatable
				? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_STATE)
				: 0) != 2;
	}
}
