package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WalkingFumeshroomSpawnProcedure {

    /**
     * Allows a spawn unless decaying waste liquid is at this block or directly below it.
     */
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        return ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())
                && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()));
    }

}
