/*
 * On a FumeshroomWarriorEntity, sets DATA_in_attack to true, DATA_attack_type to 2,
 * DATA_attack_tick to 0 and DATA_state to 1. It then passes the current DATA_armor value to
 * FumeshroomArmorReplaceProcedure at the given position, and after that resets DATA_armor to 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FumeshroomWarriorDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FumeshroomWarriorEntity) {
			((FumeshroomWarriorEntity) entity).m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_in_attack, true);
		}
		if (entity instanceof FumeshroomWarriorEntity) {
			((FumeshroomWarriorEntity) entity).m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_type, 2);
		}
		if (entity instanceof FumeshroomWarriorEntity) {
			((FumeshroomWarriorEntity) entity).m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_attack_tick, 0);
		}
		if (entity instanceof FumeshroomWarriorEntity) {
			((FumeshroomWarriorEntity) entity).m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_state, 1);
		}
		// DATA_armor is read before the reset below, so the replace procedure receives the prior
		// value (an armor of 2 passes 2.0). Any other entity type passes 0.0 and has nothing
		// cleared.
		FumeshroomArmorReplaceProcedure.execute(world, x, y, z, (entity instanceof FumeshroomWarriorEntity) ? (((FumeshroomWarriorEntity) entity).m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_armor)).intValue() : 0.0);
		if (entity instanceof FumeshroomWarriorEntity) {
			((FumeshroomWarriorEntity) entity).m_20088_().m_135381_(FumeshroomWarriorEntity.DATA_armor, 0);
		}
	}
}
