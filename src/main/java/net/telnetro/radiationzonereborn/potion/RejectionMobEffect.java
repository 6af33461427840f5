/*
 * A harmful effect with no modifiers that delegates everything to procedures. m_6742_ runs
 * RejectionTickProcedure with the entity and its level. m_6584_ asks RejectionCanTickProcedure
 * using the duration alone.
 */
package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.procedures.RejectionCanTickProcedure;
import net.telnetro.radiationzonereborn.procedures.RejectionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RejectionMobEffect extends MobEffect {
	public RejectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -4269435);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RejectionTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return RejectionCanTickProcedure.execute(duration);
	}
}
