/*
 * When the game rule GameRules.f_46132_ is on, removes the blocks in a 5 by 5 by 5 cube around and
 * above the given point. Only blocks whose m_60800_ value lies between 0 and 10 inclusive are
 * taken. The method returns at once when world.m_5776_() is true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class WastelandsTyrantBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// The offsets start at X=2, Z=2 and Y=4 and count down, so X and Z cover 2 to -2 and Y
			// covers 4 to 0. From y=64, for example, the layers run from 68.2 down to 64.2.
			X = 2;
			Z = 2;
			Y = 4;
			for (int index0 = 0; index0 < 5; index0++) {
				for (int index1 = 0; index1 < 5; index1++) {
					for (int index2 = 0; index2 < 5; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z)) >= 0
								&& world.m_8055_(BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z)) <= 10) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z);
								// Block.m_49892_ gets the state read before m_46961_ runs;
								// swapping the two calls would hand it the state left after
								// removal.
								Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + X, y + Y + 0.2, z + Z), null);
								world.m_46961_(_bp, false);
							}
						}
						X = X - 1;
					}
					// X has to be reset after each inner row. Without the reset, the next row
					// would start at -3 and drift further out.
					X = 2;
					Z = Z - 1;
				}
				X = 2;
				Z = 2;
				Y = Y - 1;
			}
		}
	}
}
