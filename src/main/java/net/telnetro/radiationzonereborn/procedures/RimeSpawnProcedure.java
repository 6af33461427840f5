/*
 * Tests whether a spawn at (x, y, z) may happen. It returns false if that block or the one beneath
 * is decaying waste liquid. Otherwise it returns true only when a radiance crystal lies within
 * x±5, z±5 and y-1 to y+1.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RimeSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		//确保不在废液内生成
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()) {
			return false;
		}
		//判断范围内是否已有辐射结晶
		X = x + 5;
		Y = y + 1;
		Z = z + 5;
		{
			// 三个不同的y轴
			for (int index0 = 0; index0 < 3; index0++) {
				// x轴和z轴各11格
				for (int index1 = 0; index1 < 11; index1++) {
					for (int index2 = 0; index2 < 11; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get())
							return true;
						X -= 1;
					}
					// X is reset after each row so every row covers the same span; with x=10 each
					// row checks X=15 down to 5, then Z drops by one.
					X = x + 5;
					Z -= 1;
				}
				Z = z + 5;
				Y -= 1;
			}
		}
		//返回不在范围内
		return false;
	}
}
