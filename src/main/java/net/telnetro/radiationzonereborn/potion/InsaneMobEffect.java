/*
 * A harmful effect whose m_6742_ passes the bearer's level, its x, y and z and the bearer itself,
 * without the amplifier, to InsaneTickProcedure, and whose m_6584_ answers true for any arguments.
 */
package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.procedures.InsaneTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InsaneMobEffect extends MobEffect {
	public InsaneMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InsaneTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
