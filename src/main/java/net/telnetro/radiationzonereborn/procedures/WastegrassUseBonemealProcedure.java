/*
 * Places the given block state once, at a random spot in the 3x3 columns around (x, z) on the same
 * y. It makes up to 9 * 9 = 81 tries and stops after the first placement.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WastegrassUseBonemealProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        double grass_x = 0;
        double grass_z = 0;
        double tryNumber = 0;
        // pick random neighbouring spots until one can hold the grass or the tries run out
        while (tryNumber < 9 * 9){
            // Each offset is drawn between -1 and 1, so spots can repeat and offset 0,0 is the
            // centre column itself.
            grass_x = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
            grass_z = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
            // A spot qualifies only if its block is Blocks.f_50016_, the block below passes
            // m_60783_ facing Direction.UP, and blockstate.m_60710_ accepts the position.
            if (world.m_8055_(BlockPos.m_274561_(x + grass_x, y, z + grass_z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + grass_x, y - 1, z + grass_z)).m_60783_(world, BlockPos.m_274561_(x + grass_x, y - 1, z + grass_z), Direction.UP) && blockstate.m_60710_(world, BlockPos.m_274561_(x + grass_x, y, z + grass_z))) {
                world.m_7731_(BlockPos.m_274561_(x + grass_x, y, z + grass_z), blockstate, 3);
                // Placing at most one block per use relies on this break; if all 81 tries fail,
                // nothing changes.
                break;
            }
            tryNumber ++;
        }
    }
}
