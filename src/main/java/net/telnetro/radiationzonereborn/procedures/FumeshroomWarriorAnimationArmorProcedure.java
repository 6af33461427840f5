/*
 * Reports whether DATA_armor is 0. Any non-null entity that is not a FumeshroomWarriorEntity also
 * reads 0 and so gives true, while null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomWarriorAnimationArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_armor) : 0) == 0.0);
	}
}
