/*
 * Maps the mounted raptor's DATA_RIDE_RUSH_CD to a sprite index from 0 to 21; no raptor mount, or
 * null, gives 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorRideMobRushSpriteProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double rideCooldown = 0;
		if (((entity.m_20202_()) instanceof WastelandVelociraptorEntity)) {
			rideCooldown = ((entity.m_20202_()) instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD) : 0);
			// Unlike the other two sprites, this one scales by 120, not 100. Example: cd 60 gives
			// floor(10.5) = 10, and cd 120 gives 21.
			return (Math.floor(((21) * (rideCooldown / 120))));
		}
		return 0;
	}
}
