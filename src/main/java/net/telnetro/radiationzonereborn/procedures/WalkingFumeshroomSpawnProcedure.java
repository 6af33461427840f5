package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WalkingFumeshroomSpawnProcedure {

    /**
     * Allows a spawn unless decaying waste liquid is at this block or directly below it. X, Y and
     * Z are never read.
     */
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        double X = 0;
        double Y = 0;
        double Z = 0;
        return ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())
                && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()));
    }

}
