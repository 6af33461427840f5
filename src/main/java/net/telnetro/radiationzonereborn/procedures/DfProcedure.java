/*
 * Reduces healing for living entities that carry the CLOG effect by scaling each LivingHealEvent
 * amount by 1 minus 0.25 per amplifier step.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DfProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null)
			return;
		MobEffectInstance eff = entity.m_21124_((RadiationZoneRebornModMobEffects.CLOG.get()));
		if (eff != null) {
			int amplifier = eff.m_19564_();
			// Amplifier 0 gives bonus 0.25, so a 4-point heal becomes 3. Amplifier 3 gives bonus 1
			// and zero healing. Higher amplifiers make the product negative, which the clamp below
			// raises to 0.
			float bonus = 0.25f * (amplifier + 1);
			float amount = event.getAmount();
			amount *= (1.0f - bonus);
			if (amount < 0.0f)
				amount = 0.0f;
			event.setAmount(amount);
		}
	}
}
