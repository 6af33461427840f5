/*
 * Spawn check for a velociraptor at a position; every condition is joined by &&.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WastelandVelociraptorSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The search box starts at the zero vector, is moved to (x, y, z) and is grown with
		// m_82400_(57); any raptor inside blocks the spawn. Neither the target block nor the one
		// below may be DECAYING_WASTE_LIQUID. The y value must be at least 62, so 61.5 fails. The
		// world variable WastelandsTyrantDeath must be true.
		return (((world.m_6443_(WastelandVelociraptorEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(57), e -> true).isEmpty()))
				&& (((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) != (RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()))
						&& (((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_()) != (RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())))
								&& ((y >= 62) && (RadiationZoneRebornModVariables.WorldVariables.get(world).WastelandsTyrantDeath))));
	}
}
