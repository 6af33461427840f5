/*
 * Returns whether the default state of FUMESHROOM_PRESSURE_PLATE passes m_60710_ at the block
 * position made from x, y, z.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RadienMucusPlaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (RadiationZoneRebornModBlocks.FUMESHROOM_PRESSURE_PLATE.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z));
	}
}
