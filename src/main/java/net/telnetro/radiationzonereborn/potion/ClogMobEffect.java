/*
 * A harmful effect with no attribute modifiers, whose m_6584_ answers true for every duration and
 * amplifier.
 */
package net.telnetro.radiationzonereborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClogMobEffect extends MobEffect {
	public ClogMobEffect() {
		super(MobEffectCategory.HARMFUL, -47032);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
