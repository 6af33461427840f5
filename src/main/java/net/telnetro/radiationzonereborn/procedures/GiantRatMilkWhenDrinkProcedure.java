/*
 * Gives the passed entity, if it is a LivingEntity, a REJECTION effect with duration 1200 and
 * amplifier 0. Null entities, and those whose m_9236_().m_5776_() is true, are left untouched.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantRatMilkWhenDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.REJECTION.get(), 1200, 0, false, true));
	}
}
