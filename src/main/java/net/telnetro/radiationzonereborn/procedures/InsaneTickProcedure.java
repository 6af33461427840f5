/*
 * Emits a ParticleTypes.f_123792_ particle 0.4 below the entity's top on a 1-in-3 roll, and an
 * INSANE_PARTICLE at mid-height on a separate 1-in-5 roll, with spreads scaled by m_20205_() and
 * m_20206_(). A TamableAnimal whose m_21824_() is true gets m_7105_(false) and a null passed to
 * m_21816_ on every such call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class InsaneTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Each roll builds its own RandomSource, so the two chances are independent, and both
        // particles appear on the same call about 1 time in 15.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123792_, x, y + entity.m_20206_() - 0.4, z, 1, entity.m_20205_() * 0.35, 0, entity.m_20205_() * 0.35, 0);
        }

        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.INSANE_PARTICLE.get(), x, y + entity.m_20206_() * 0.5, z, 1, entity.m_20205_() * 0.4, entity.m_20206_() * 0.4, entity.m_20205_() * 0.4, 0);
        }
        if(entity instanceof TamableAnimal tamable) {
            if(tamable.m_21824_())
            {
                tamable.m_7105_(false);
                tamable.m_21816_(null);
            }
        }
    }
}
