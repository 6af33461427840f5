/*
 * A beneficial effect with no attribute modifiers, whose m_6584_ answers true for every duration
 * and amplifier.
 */
package net.telnetro.radiationzonereborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DecayResistanceMobEffect extends MobEffect {
	public DecayResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7624370);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
