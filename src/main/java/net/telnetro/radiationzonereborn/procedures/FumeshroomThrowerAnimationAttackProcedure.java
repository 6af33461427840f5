/*
 * Reports true only while a thrower's DATA_in_attack flag is set and DATA_attack_type equals 1;
 * null or any other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomThrowerAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FumeshroomThrowerEntity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack))
				&& (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_type) : 0) == 1;
	}
}
