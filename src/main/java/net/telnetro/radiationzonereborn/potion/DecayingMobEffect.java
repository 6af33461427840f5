/*
 * A harmful effect that lowers three attributes and hands its periodic work to procedures. m_6742_
 * passes the entity and its level to DecayingTickProcedure. m_6584_ leaves the timing decision to
 * DecayingCanTickProcedure, which sees only the duration, so the amplifier plays no part in
 * timing.
 */
package net.telnetro.radiationzonereborn.potion;

import net.telnetro.radiationzonereborn.procedures.DecayingCanTickProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayingTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DecayingMobEffect extends MobEffect {
	public DecayingMobEffect() {
		super(MobEffectCategory.HARMFUL, -9270975);
		// MULTIPLY_TOTAL scales the final value by 1 + amount. With -0.1 at amplifier 0, a value
		// of 20 becomes 18. The library multiplies each amount by amplifier + 1, so amplifier 1
		// gives -0.2. The next two modifiers work the same way.
		this.m_19472_(Attributes.f_22284_, "3913dca4-e180-35a2-a85f-caae1f0601d7", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "74d2a042-2f20-32fc-9601-72da9c40098f", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "26a0851d-311d-3670-bb5b-928a9eae5c85", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DecayingTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return DecayingCanTickProcedure.execute(duration);
	}
}
