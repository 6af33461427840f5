package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WarlockSoulHurtProcedure {
	/**
	 * A melee hit on the warlock soul while it guards (attack type 2 past tick 8) is turned back:
	 * the attacker takes the damage the soul received and is pushed away from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker takes exactly the amount the soul received, with the soul as the entity
		// behind the damage.
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) amount);
		double dx = sourceentity.m_20185_() - x;
		double dz = sourceentity.m_20189_() - z;
		// Only the horizontal distance is used, so the push is flat apart from a fixed 0.2 upward.
		double distance = Math.sqrt(dx * dx + dz * dz);
		// The push is skipped at zero distance to avoid dividing by 0. Example: dx 3 and dz 4 give
		// a distance of 5 and a push of 0.36 and 0.48.
		if (distance > 0)
			sourceentity.m_5997_(dx / distance * 0.6, 0.2, dz / distance * 0.6);
		// One particle appears at the attacker's mid-height, only on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + sourceentity.m_20206_() * 0.5,
					sourceentity.m_20189_(), 1, 0, 0, 0, 0);
	}
}
