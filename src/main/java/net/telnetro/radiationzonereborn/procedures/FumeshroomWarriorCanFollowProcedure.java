/*
 * True only when m_21824_ holds on a TamableAnimal, DATA_state is 1 and DATA_in_attack is false,
 * so an ongoing attack blocks it. Other entity types read state 0 and give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomWarriorCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity instanceof TamableAnimal _taTgt ? _taTgt.m_21824_() : false)
				&& ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_state) : 0) == 1.0)
				&& !((entity instanceof FumeshroomWarriorEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack) : false));
	}
}
