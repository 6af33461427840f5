/*
 * Reads the same two attack values as the attack checks, not health. It gives true only when a
 * WastelandVelociraptorEntity has DATA_IN_ATTACK set and DATA_ATTACK_TYPE 5.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK) : false)
				&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 5));
	}
}
