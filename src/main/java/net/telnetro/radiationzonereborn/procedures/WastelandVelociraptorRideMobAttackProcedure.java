/*
 * Reports whether the entity's m_20202_() is a WastelandVelociraptorEntity; null input gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

/**
 * True whenever the entity's m_20202_() is a raptor.
 */
public class WastelandVelociraptorRideMobAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null m_20202_() fails the instanceof test, so the result is false.
		return ((entity.m_20202_()) instanceof WastelandVelociraptorEntity);
	}
}
