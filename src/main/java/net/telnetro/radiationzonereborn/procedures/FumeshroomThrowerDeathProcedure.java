/*
 * Puts a thrower into its death state by setting DATA_in_attack, DATA_attack_type 2,
 * DATA_attack_tick 0 and DATA_state 1, then hands its armor value to
 * FumeshroomArmorReplaceProcedure and clears DATA_armor to 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FumeshroomThrowerDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FumeshroomThrowerEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_in_attack, true);
		if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_type, 2);
		if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_tick, 0);
		if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_state, 1);
		// DATA_armor must be read before the reset below; swapping the two would always pass 0. A
		// non-thrower skips every write here and passes 0.
		FumeshroomArmorReplaceProcedure.execute(world, x, y, z, (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0));
		if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_armor, 0);
	}
}
