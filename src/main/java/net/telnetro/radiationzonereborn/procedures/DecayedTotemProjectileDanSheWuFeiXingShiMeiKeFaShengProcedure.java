package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DecayedTotemProjectileDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Called each flight tick for the projectile.
		immediatesourceentity.m_20242_(true);
		world.m_7106_(ParticleTypes.f_123763_, x, y, z, 0, 0.06, 0);
		// The "time" counter lives in persistent data and starts at 0 when absent, so the
		// projectile lives about 80 ticks, for example 0 through 79 then removal on the next tick.
		if (immediatesourceentity.getPersistentData().m_128459_("time") < 80) {
			immediatesourceentity.getPersistentData().m_128347_("time", immediatesourceentity.getPersistentData().m_128459_("time") + 1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get()), x, y, z, 8, 0, 0, 0, 0.1);
			// Removal runs only on the server, so the client never discards its copy on its own.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
