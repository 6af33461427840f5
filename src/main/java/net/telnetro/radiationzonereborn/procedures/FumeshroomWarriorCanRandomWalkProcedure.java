/*
 * True when DATA_has_target is at most 0 and the entity is not both m_21824_-true and in
 * DATA_state 2. Null gives false, while any other non-null entity type reads zeros and gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomWarriorCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return !((entity instanceof TamableAnimal _taTgt ? _taTgt.m_21824_() : false)
				&& ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_state) : 0) == 2.0))
				&& ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_has_target) : 0) <= 0);
	}
}
