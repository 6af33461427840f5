package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

/**
 * True whenever the entity's m_20202_() is a raptor. The locals have no effect on the result.
 */
public class WastelandVelociraptorRideMobAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canAttack = false;
		double trynumber = 0;
		double angle = 0;
		double shieldNumber = 0;
		double randomAttack = 0;
		return ((entity.m_20202_()) instanceof WastelandVelociraptorEntity);
	}
}
