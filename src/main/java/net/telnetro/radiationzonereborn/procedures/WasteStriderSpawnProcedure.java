/*
 * Decides whether a waste strider may spawn at (x, y, z). The block there must be Blocks.f_50016_,
 * the block below must be DECAYING_WASTE_LIQUID, y must be at least 48, and a random draw must
 * pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WasteStriderSpawnProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // The draw from Mth.m_216271_ with bounds 1 and 10 must come out under 8. Short-circuit &&
        // skips the draw whenever a block check already failed.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
                && (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 8 && y >= 48
        )) {
            return true;
        }
        return false;
    }
}
