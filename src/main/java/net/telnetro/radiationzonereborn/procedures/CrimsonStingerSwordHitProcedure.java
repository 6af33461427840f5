/*
 * On a hit, gives a living target the CLOG effect for 100 ticks at amplifier 1, ambient off and
 * visible on. This happens only when m_5776_ is false for its level; non-living entities are
 * ignored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrimsonStingerSwordHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.CLOG.get(), 100, 1, false, true));
	}
}
