/*
 * True when a FumeshroomWarriorEntity has DATA_armor 2. Null and other entity types read 0 and
 * give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomWarriorArmorGiantrockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_armor) : 0) == 2.0);
	}
}
