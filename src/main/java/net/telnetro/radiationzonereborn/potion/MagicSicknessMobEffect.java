/*
 * A neutral effect with no attribute modifiers, whose m_6584_ answers true for every duration and
 * amplifier.
 */
package net.telnetro.radiationzonereborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicSicknessMobEffect extends MobEffect {
	public MagicSicknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5557683);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
