/*
 * When a silt ball hits an entity, plays the mud sound and a boom particle, applies MUDDY to a
 * living target, and then removes the projectile via m_146870_. Successive hits request amplifiers
 * 0, 1, 2 and then 3 at most, each lasting 140 ticks. A target that is not living gets no effect,
 * but the sound, the particle and the removal still happen.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SiltBallProjectileHitEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() * 0.5, immediatesourceentity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.hit")), SoundSource.AMBIENT, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SILT_BALL_BOOM.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20206_() * 0.5),
					immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The plain instanceof duplicates the pattern test. A target that is living but has no
		// MUDDY goes to the else branch and starts at amplifier 0.
		if (entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RadiationZoneRebornModMobEffects.MUDDY.get()) : false)) {
			// An amplifier below 2 is raised by one, so 1 becomes 2. An amplifier of 2 or more
			// goes to the else branch.
			if (((entity instanceof LivingEntity _livEntL2 && _livEntL2.m_21023_(RadiationZoneRebornModMobEffects.MUDDY.get())) ? _livEntL2.m_21124_(RadiationZoneRebornModMobEffects.MUDDY.get()).m_19564_() : 0) < 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.MUDDY.get(), 140, ((entity instanceof LivingEntity _livEntL0 && _livEntL0.m_21023_(RadiationZoneRebornModMobEffects.MUDDY.get()))
							? _livEntL0.m_21124_(RadiationZoneRebornModMobEffects.MUDDY.get()).m_19564_()
							: 0) + 1, false, false));
			} else {
				// An amplifier of 2 or more requests a fixed 3 rather than adding one, which caps
				// the requested level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.MUDDY.get(), 140, 3, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.MUDDY.get(), 140, 0, false, false));
		}
		// Removal is skipped when m_5776_ is true, and it comes after the effect is applied.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
