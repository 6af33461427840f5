/*
 * Runs when a Vesicabug leader spawns. It records the spawn coordinates as the leader's home in
 * its synced data, then, on a server level, summons two Vesicabugs one block to either side along
 * the x axis.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class VesicabugLeaderWhenSpawnProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof VesicabugLeaderEntity) {
            Entity _ent = entity;
            // The (int) cast truncates toward zero, so x = -3.7 stores a home X of -3, while the
            // spawn positions below round down instead.
            _ent.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_home_X, (int) x);
        }
        if (entity instanceof VesicabugLeaderEntity) {
            Entity _ent = entity;
            _ent.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_home_Y, (int) y);
        }
        if (entity instanceof VesicabugLeaderEntity) {
            Entity _ent = entity;
            _ent.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_home_Z, (int) z);
        }
        // Block positions floor the coordinates, so x = -3.7 places the two Vesicabugs at -3 and
        // -5. On a non-server level nothing is summoned.
        if (world instanceof ServerLevel _level)
            RadiationZoneRebornModEntities.VESICABUG.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
        if (world instanceof ServerLevel _level)
            RadiationZoneRebornModEntities.VESICABUG.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
    }

}
