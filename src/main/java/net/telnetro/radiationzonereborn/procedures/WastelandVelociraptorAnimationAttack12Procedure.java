/*
 * Returns the DATA_IS_JUMP value of a WastelandVelociraptorEntity, and false for null or other
 * entities. Unlike the other attack checks, it ignores DATA_IN_ATTACK.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationAttack12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IS_JUMP) : false);
	}
}
