/*
 * True only for a TamableAnimal whose m_21824_ is true and that is a FumeshroomWarriorEntity in
 * DATA_state 2. A tamable entity of another type reads state 0 and gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomWarriorAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return ((entity instanceof TamableAnimal _taTgt ? _taTgt.m_21824_() : false)
				&& ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_state) : 0) == 2.0));
	}
}
