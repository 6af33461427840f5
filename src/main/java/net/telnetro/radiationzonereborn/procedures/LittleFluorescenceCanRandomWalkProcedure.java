/*
 * Decides whether a LittleFluorescenceEntity may wander. It must have no target (DATA_has_target
 * at most 0) and must be either tamed and not in state 2, or angry.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class LittleFluorescenceCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, the tamed and state tests form one alternative and
		// anger the other. For example, an angry, untamed entity with a target count of 0 passes.
		return (((entity instanceof TamableAnimal _tamUnA ? _tamUnA.m_21824_() : false))
				&& ((entity instanceof LittleFluorescenceEntity _datEntI
						? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state)
						: 0) != 2)
				|| ((entity instanceof LittleFluorescenceEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_is_angry) : false) == true))
				&& ((entity instanceof LittleFluorescenceEntity _datEntI
						? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_has_target)
						: 0) <= 0);
	}
}
