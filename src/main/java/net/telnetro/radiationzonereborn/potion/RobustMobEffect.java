/*
 * A beneficial effect built only from attribute modifiers: three flat ADDITION bonuses and one
 * MULTIPLY_BASE bonus. f_22281_ and f_22279_ are also the attributes that DecayingMobEffect lowers
 * by a tenth of their total.
 */
package net.telnetro.radiationzonereborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RobustMobEffect extends MobEffect {
	public RobustMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1795173);
		this.m_19472_(Attributes.f_22281_, "c072440c-faeb-30f2-99c1-783899aa0512", 5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "e39bbf58-3324-360f-9e51-7a77bc975e43", 1, AttributeModifier.Operation.ADDITION);
		// The ADDITION amounts (5, 1, 0.7) are added as they stand at amplifier 0, and scaled by
		// amplifier + 1 above it.
		this.m_19472_(Attributes.f_22282_, "d05c0b31-45a0-39f2-a350-3aa9528111c3", 0.7, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_BASE adds 0.3 × base, so a base of 0.1 gains 0.03.
		this.m_19472_(Attributes.f_22279_, "06e00e86-1f2b-35ec-b25d-08da4c7e74ec", 0.3, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
