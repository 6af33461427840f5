/*
 * Handles a hit made with a sedisilver tool. A target whose m_6336_ is MobType.f_21641_ gets one
 * RADIEN_PARTICLE and an AttackEffectDecayProcedure call. Hits made with SEDISILVER_HAMMER also
 * run DecayedStoneHammerHitProcedure.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SedisilverToolHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) {
			// The particle sits m_20206_/1.8 above y; for example, a height of 1.8 puts it exactly
			// 1.0 above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, (y + entity.m_20206_() / 1.8), z, 1, 0, 0, 0, 0);
			// The hit entity is passed as both entity arguments, unlike
			// SedisilverGolemHurtProcedure, which passes the attacker second.
			AttackEffectDecayProcedure.execute(entity, entity, false, true, 0, 1, 60, "Attack");
		}
		// Runs regardless of the target's m_6336_, and itemstack is dereferenced without a null
		// check, so callers must pass a non-null stack.
		if (itemstack.m_41720_() == RadiationZoneRebornModItems.SEDISILVER_HAMMER.get())
			DecayedStoneHammerHitProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}
}
