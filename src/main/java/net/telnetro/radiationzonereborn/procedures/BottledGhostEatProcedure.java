/*
 * Gives a living entity two MobEffects entries with amplifier 0, one lasting 1200 ticks and one
 * 400, both built with the false and true flags. Effects are added only when the level's m_5776_()
 * is false, and non-living entities get nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BottledGhostEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0, false, true));
	}
}
