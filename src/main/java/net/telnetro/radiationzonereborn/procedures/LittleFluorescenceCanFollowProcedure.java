/*
 * True only for a tamed entity in DATA_state 1, the state the click handler labels as following.
 * States 0 and 2, untamed entities and null give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class LittleFluorescenceCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TamableAnimal _tamUnA ? _tamUnA.m_21824_() : false))
				&& ((entity instanceof LittleFluorescenceEntity _datEntI
						? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state)
						: 0) == 1);
	}
}
