/*
 * Reacts to the leader being hurt with a particle burst and a decay effect on every entity near
 * the given position. The leader's hurt tick counter gates this, so hits while the counter is
 * nonzero do nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VesicabugLeaderHurtProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A non-leader also reads 0 here, so it passes the check but gets no counter set.
        if (((entity instanceof VesicabugLeaderEntity _datEntI36 ? _datEntI36.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_hurt_tick) : 0) == 0)) {
            if (entity instanceof VesicabugLeaderEntity) {
                Entity _ent = entity;
                // Setting 12 blocks later passes until the counter is back at 0.
                _ent.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_hurt_tick, 12);
            }
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123763_, x, y, z, 24, 1, 0, 1, 0);
            {
                // The box spans 3 by 2 by 3 blocks around the position. It excludes no entity, so
                // the hurt entity itself can be hit.
                List<Entity> _entfound = world.m_45933_(null, new AABB(x + 1.5, y + 1, z + 1.5, x - 1.5, y - 1, z - 1.5));
                for (Entity entityiterator : _entfound) {
                    AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 10, 2, 80, "IndirectAttack");
                }
            }
        }
    }

}
