/*
 * Because && binds tighter than ||, the first group is true unless state is 2, and the trailing
 * state <= 0 test already excludes 2, so a thrower may walk exactly when DATA_state is 0 or below
 * (1 gives false, -1 true). Any other non-null entity reads 0 and passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomThrowerCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_())
				|| (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())
				&& !((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0) == 2))
				&& (entity instanceof FumeshroomThrowerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0) <= 0;
	}
}
