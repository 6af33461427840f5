/*
 * When the entity's persistent "IsPortal" value is exactly 12.0, this clears a space above (x, y,
 * z) and builds a portal block there, ringed with DECAYED_STONE, unless a portal block already
 * stands at that spot. It then moves the entity above the portal and resets "IsPortal" to 0.0, so
 * the work runs once for each time the value is set to 12.0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RadiationZoneInProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double X = 0;
        double Y = 0;
        double Z = 0;
        if (entity.getPersistentData().m_128459_("IsPortal") == 12.0) {
            X = x + 1;
            Y = y + 2;
            Z = z + 1;
            // The loops cover Y = y+2 and y+1, Z from z+1 down to z-1, and X from x+1 down to x-1,
            // which is 2 × 3 × 3 = 18 cells set to the Blocks.f_50016_ state. X and Z are reset
            // after their inner loops so that each row and each layer starts again at +1.
            for (int index0 = 0; index0 < 2; index0++) {
                for (int index1 = 0; index1 < 3; index1++) {
                    for (int index2 = 0; index2 < 3; index2++) {
                        world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
                        X = X - 1;
                    }
                    X = x + 1;
                    Z = Z - 1;
                }
                Z = z + 1;
                Y = Y - 1;
            }
            // Rebuilding is skipped when the portal block is already at the centre. Otherwise the
            // eight horizontal neighbours become DECAYED_STONE and the centre becomes the portal.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != RadiationZoneRebornModBlocks.RADIATION_ZONE_PORTAL_BLOCK.get()) {
                world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y, z + 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y, z), RadiationZoneRebornModBlocks.RADIATION_ZONE_PORTAL_BLOCK.get().m_49966_(), 3);
            }
            {
                Entity _ent = entity;
                // The entity is moved to (x+1, y+2, z+1), a corner of the cleared space. Server
                // players also get m_9774_ with the same coordinates and their current rotation.
                _ent.m_6021_(x + 1, y + 2, z + 1);
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(x + 1, y + 2, z + 1, _ent.m_146908_(), _ent.m_146909_());
            }
            // Resetting the value keeps later calls from clearing and teleporting again until
            // something sets it back to 12.0.
            entity.getPersistentData().m_128347_("IsPortal", 0.0);
        }
    }
}
