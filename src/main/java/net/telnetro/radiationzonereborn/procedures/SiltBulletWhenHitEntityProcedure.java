/*
 * Resolves a hit by the entity passed as immediatesourceentity: a SOUL_EXPLODE_BIG particle and
 * the dragon fireball explode sound at its position, then two damage hits and a MUDDY effect on
 * each qualifying living entity nearby, scaled from the shooter's attribute, and finally
 * m_146870_() on that entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SiltBulletWhenHitEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		// Both entities' positions, widths and attributes are read below, so a null here ends the
		// call with no effect.
		if (immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			_level.<SimpleParticleType>m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(),
					(immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
		}
		if (world instanceof Level _level) {
			// Each side of m_5776_() plays the same sound, at volume 0.8 and pitch 1, through its
			// own call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1, false);
			}
		}
		// The ±12 box is only a coarse prefilter, with the shooter passed as the first argument;
		// the exact range test follows.
		for (Entity entityiterator : world
				.m_45933_(sourceentity,
						new AABB(immediatesourceentity.m_20185_() - 12,
								immediatesourceentity.m_20186_() - 12, immediatesourceentity.m_20189_() - 12,
								immediatesourceentity.m_20185_() + 12, immediatesourceentity.m_20186_() + 12,
								immediatesourceentity.m_20189_() + 12))) {
			// Radius is 2 plus the mean of both m_20205_ values: 0.6 and 1.4 give 3, so a target
			// 2.9 away is hit and one 3.1 away is not. Players with m_150110_().f_35937_ set are
			// skipped.
			if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_) && (sourceentity != entityiterator
					&& ((2 + (immediatesourceentity.m_20205_() + entityiterator.m_20205_()) / 2) > Math
							.sqrt(((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())
									+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
									+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_())))))) {
				// 0.8 times the shooter's Attributes.f_22281_ value, or 0 if the shooter isn't
				// living or lacks it; a value of 10 gives 8.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity, sourceentity),
						(float) (((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_))
								? (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								: 0) * 0.8));
				// A second hit of another damage type at 0.4 of the same value, so 4 for a value
				// of 10.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), immediatesourceentity, sourceentity),
						(float) (((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_))
								? (sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								: 0) * 0.4));
				// 120 ticks at amplifier 2, added only where the target's level m_5776_() is
				// false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.MUDDY.get(), 120, 2, false, false));
			}
		}
		// Runs last because every step above reads this entity's position and width.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
