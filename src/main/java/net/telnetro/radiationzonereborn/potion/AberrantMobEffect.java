package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.procedures.AberrantEndProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful effect whose tick runs AberrantTickProcedure at the bearer's level and position; the
 * amplifier is not passed on.
 */
public class AberrantMobEffect extends MobEffect {
	public AberrantMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AberrantTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs when the effect ends or is removed: a scallop turns aberrant, anything else is hurt.
		// The game also calls this when the effect is renewed (then the bearer still has it).
		if (!entity.m_21023_(this))
			AberrantEndProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True for every duration and amplifier, so the tick procedure runs on each tick the effect is
	 * active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
