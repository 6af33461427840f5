/*
 * A beneficial effect that adds a flat amount to MAX_SUMMON_MANA, and whose m_6584_ is true for
 * every duration and amplifier.
 */
package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MagicExpansionMobEffect extends MobEffect {
	public MagicExpansionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3784897);
		// ADDITION adds the amount directly: 10 at amplifier 0, and 20 at amplifier 1, since the
		// library scales it by amplifier + 1.
		this.m_19472_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get(), "b7de784e-3388-36f1-aa5b-e63068436fa1", 10,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
