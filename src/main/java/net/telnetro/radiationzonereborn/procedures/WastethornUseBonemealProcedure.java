/*
 * Tries to place one WASTETHORN block at a random spot offset by -1 to 1 on x and z at the same
 * height, including the centre itself. The spot is used only if its cell is Blocks.f_50016_ and
 * the cell below has a sturdy upward face.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WastethornUseBonemealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetX = 0;
		double offsetZ = 0;
		double TryNumber = 0;
		// Pick random neighbouring spots until one is air above a sturdy floor or the tries run out
		while (TryNumber < 9 * 9) {
			offsetX = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			offsetZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + offsetX, y - 1, z + offsetZ))
							.m_60783_(world, BlockPos.m_274561_(x + offsetX, y - 1, z + offsetZ), Direction.UP)) {
				world.m_7731_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ),
						RadiationZoneRebornModBlocks.WASTETHORN.get().m_49966_(), 3);
				// Stops after the first placement, so at most one block is added per call; after
				// 81 failed tries nothing is placed.
				break;
			}
			TryNumber += 1;
		}
	}
}
