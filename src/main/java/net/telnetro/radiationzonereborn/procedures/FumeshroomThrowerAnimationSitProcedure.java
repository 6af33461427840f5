/*
 * True when a TamableAnimal's m_21824_ returns true and, for a thrower, DATA_state is 2; a
 * non-thrower reads state 0 and gets false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FumeshroomThrowerAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame0 && _tamIsTame0.m_21824_())
				&& (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0) == 2;
	}
}
