/*
 * Returns true only for a TamableAnimal whose m_21824_() is true and whose DATA_STATE is not 2; a
 * null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WastelandVelociraptorAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tame TamableAnimal that is not a velociraptor reads DATA_STATE as 0, so it passes the
		// state check.
		return (((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
				&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) != 2));
	}
}
