/*
 * True only while a WastelandVelociraptorEntity has DATA_IN_ATTACK set and DATA_ATTACK_TYPE equal
 * to 1 or 13; null or other entities give false. For example, type 13 with the flag cleared gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK) : false)
				&& (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 1)
					|| ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 13)));
	}
}
