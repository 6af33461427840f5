/*
 * Handles using the item on a block face: a GentleRimeEntity is summoned one block out from that
 * face, and the held stack is used up unless the user is a Player whose abilities flag f_35937_ is
 * set. The rime nearest that spot with a tick count of 0 is then tamed to the player. The
 * tamePending flag lets only one rime be claimed per call, and a null direction or entity makes
 * the call do nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrostSoulRightClickBlockProcedure {
    public FrostSoulRightClickBlockProcedure() {
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
        if (direction != null && entity != null) {
            double tamePending = 0.0;
            // Cleared after the first match, so later rimes in the list are skipped even if they
            // also appeared this tick.
            tamePending = 1.0;
            if (world instanceof ServerLevel _level) {
                ((EntityType) RadiationZoneRebornModEntities.GENTLE_RIME.get()).m_262496_(_level, BlockPos.m_274561_(x + (double) direction.m_122429_() * 1.0, y + (double) direction.m_122430_() * 1.0, z + (double) direction.m_122431_() * 1.0), MobSpawnType.MOB_SUMMONED);
            }

            if (!(entity instanceof Player) || !((Player) entity).m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // This is the spawn offset again, kept unrounded: clicking the UP face of a block at
            // 10, 64, 10 gives 10, 65, 10.
            Vec3 _center = new Vec3(x + (double) direction.m_122429_() * 1.0, y + (double) direction.m_122430_() * 1.0, z + (double) direction.m_122431_() * 1.0);
            // The box is grown by 2 on every side, giving a 4-block cube, and the list is sorted
            // nearest first so the rime closest to the spawn point wins.
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(2.0), (e) -> {
                return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                return _entcnd.m_20238_(_center);
            })).toList();

            for (Entity entityiterator : _entfound) {
                // only the first freshly spawned rime is tamed
                if (tamePending == 1.0 && entityiterator instanceof GentleRimeEntity && entityiterator.f_19797_ == 0) {
                    // A non-Player user leaves the rime untamed, but the flag below is still
                    // cleared.
                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player) {
                        _toTame.m_21828_((Player) entity);
                    }

                    tamePending = 0.0;
                    if (world instanceof ServerLevel _level) {
                        _level.m_8767_(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_(), 12, 0.0, 0.0, 0.0, 0.1);
                    }
                }
            }

        }
    }
}
