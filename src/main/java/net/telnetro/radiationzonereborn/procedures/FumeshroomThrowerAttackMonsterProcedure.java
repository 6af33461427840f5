/*
 * True for a TamableAnimal whose m_21824_ returns true, unless a thrower's DATA_state is 2, the
 * state the sit check requires, so the two never both hold.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomThrowerAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()
				&& !((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0) == 2));
	}
}
