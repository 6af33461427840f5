/*
 * Spawn condition for Vesicabugs. A spawn is allowed only when neither the spawn block nor the one
 * below is decaying waste liquid, and either the height is at most 50 or the biome is the mod's
 * waste desert.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class VesicabugSpawnProcedure {

    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // For example, y = 64 outside the waste desert fails, while y = 40 in any biome passes
        // when no waste liquid is there.
        return ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())
                && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())
                && ((y <= 50)
                        || world.m_204166_(BlockPos.m_274561_(x, y, z))
                                .m_203373_(new ResourceLocation("radiation_zone_reborn:waste_desert"))));
    }

}
