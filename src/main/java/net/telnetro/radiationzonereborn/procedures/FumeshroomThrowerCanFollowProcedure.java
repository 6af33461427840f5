/*
 * Permits following only when m_21824_ is true, DATA_state is exactly 1 and DATA_in_attack is
 * clear; a state of 0 or 2, or an ongoing attack, returns false. Non-throwers read state 0 and
 * never pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomThrowerCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_()) && ((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0) == 1
				&& !((entity instanceof FumeshroomThrowerEntity _datEntL ? (boolean) _datEntL.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false)));
	}
}
