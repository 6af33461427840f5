/*
 * Decides whether a fluorescence may spawn at a position. It refuses inside the
 * frostbite_snowfield biome, and in or directly above decaying waste liquid. Otherwise it allows
 * the spawn only if a radiance crystal lies close by.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class FluorescenceSpawnProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        double X = 0;
        double Y = 0;
        double Z = 0;
        if ((!(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("radiation_zone_reborn:frostbite_snowfield")))) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()))
                && (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()))) {
            // Look for a radiance crystal in an 11x11 area, three layers deep starting one block above
            X = x + 5;
            Y = y + 1;
            Z = z + 5;
            for (int index0 = 0; index0 < 3; index0++) {
                for (int index1 = 0; index1 < 11; index1++) {
                    for (int index2 = 0; index2 < 11; index2++) {
                        if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get()) {
                            // The search stops at the first crystal found.
                            return true;
                        }
                        X = X - 1;
                    }
                    // X is reset after each row and Z after each layer, so every pass covers the
                    // full span again.
                    X = x + 5;
                    Z = Z - 1;
                }
                Z = z + 5;
                Y = Y - 1;
            }
        } else {
            return false;
        }
        return false;
    }
}
