/*
 * A beneficial effect that raises MANA_REGENERATION through a single modifier, and whose m_6584_
 * is true for every duration and amplifier.
 */
package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MagicAffinityMobEffect extends MobEffect {
	public MagicAffinityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3784897);
		// MULTIPLY_BASE adds base × amount: a base of 1 gains 0.2 at amplifier 0, and 0.4 at
		// amplifier 1.
		this.m_19472_(RadiationZoneRebornModAttributes.MANA_REGENERATION.get(), "f0c54287-586b-382f-bd0d-b013b18043c9", 0.2,
				AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
