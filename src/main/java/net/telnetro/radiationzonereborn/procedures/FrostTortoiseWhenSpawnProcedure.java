/*
 * Marks a new FrostTortoiseEntity as nuclear when a 1-in-100 roll hits or when the biome at x, y,
 * z is jungle. Otherwise the flag is left as it was.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrostTortoiseWhenSpawnProcedure {
    public FrostTortoiseWhenSpawnProcedure() {
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity != null) {
            // The roll draws from 1 to 100 inclusive, so the value 1 gives a 1% chance. The biome
            // test alone forces the flag on for every tortoise spawned there.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jungle"))) {
                if (entity instanceof FrostTortoiseEntity) {
                    ((FrostTortoiseEntity)entity).m_20088_().m_135381_(FrostTortoiseEntity.DATA_is_nuclear, true);
                }
            }

        }
    }
}
