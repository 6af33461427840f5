package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AberrantTickProcedure {
	/**
	 * Runs each tick for an aberrant entity. It nudges the entity's rotation by a random -3 to 3
	 * degrees, copies that value into every related rotation field, clears a Mob's m_6710_ target,
	 * and sometimes emits a particle. Clearing the target every tick keeps a Mob from holding one
	 * while this runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		{
			Entity _ent = entity;
			// The jitter value is stored first and then read back through m_146908_, so every
			// field below receives the same jittered number; m_146926_ rewrites the current pitch
			// unchanged.
			_ent.m_146922_((float) (entity.m_146908_() + (Mth.m_216263_(RandomSource.m_216327_(), -3, 3))));
			_ent.m_146926_(entity.m_146909_());
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Setting f_19859_ and f_19860_ to the current values leaves no gap between the
			// previous and current rotation.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
                _entity.f_20884_ = _entity.m_146908_();
                _entity.f_20886_ = _entity.m_146908_();
            }
        }
        if (entity instanceof Mob _entity)
            _entity.m_6710_((LivingEntity) null);

        // m_216271_ is inclusive of both ends, so this is a 1-in-5 chance. The particle appears at
        // mid-height, with spread 0.4 × width horizontally and 0.4 × height vertically: a mob 2
        // wide and 1 tall spreads 0.8 and 0.4.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && world instanceof ServerLevel _level)
            _level.m_8767_(RadiationZoneRebornModParticleTypes.ABERRANT_PARTICLE.get(), x, y + (entity.m_20206_() * 0.5), z, 1, 0.4 * entity.m_20205_(),
                    0.4 * entity.m_20206_(), 0.4 * entity.m_20205_(), 0);
    }
}
