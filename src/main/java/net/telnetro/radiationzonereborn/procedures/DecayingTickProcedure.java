/*
 * Deals one hit of radiation_zone_reborn:in_decay damage to the entity per call, unless its type
 * is in the radiation_zone_reborn:radiation_zone_mob tag. The amount is the DECAYING effect's
 * m_19564_ value plus 1, and it is halved when the entity has DECAY_RESISTANCE. For example, a
 * value of 2 deals 3, or 1.5 with resistance.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DecayingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Types in this tag take no damage at all.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))) {
			// A LivingEntity with DECAY_RESISTANCE takes 0.5 × (value + 1); without DECAYING the
			// value reads as 0, so it takes 0.5.
			if (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(RadiationZoneRebornModMobEffects.DECAY_RESISTANCE.get())) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:in_decay")))),
						(float) (0.5 * ((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(RadiationZoneRebornModMobEffects.DECAYING.get())
								? _livEnt94.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()).m_19564_()
								: 0) + 1)));
			} else {
				// Without resistance the damage is value + 1. A non-living entity always reads 0
				// and takes 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:in_decay")))),
						(float) ((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(RadiationZoneRebornModMobEffects.DECAYING.get())
								? _livEnt97.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()).m_19564_()
								: 0) + 1));
			}
		}
	}
}
