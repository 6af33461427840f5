package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RejectionTickProcedure {
	/**
	 * Runs once every 100 ticks of the effect (RejectionCanTickProcedure): the body rejects what it
	 * took in and the bearer takes 1 point of magic damage.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server deals the damage, so the 1 point is not applied a second time on the
		// client.
		if (!entity.m_9236_().m_5776_())
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
	}
}
