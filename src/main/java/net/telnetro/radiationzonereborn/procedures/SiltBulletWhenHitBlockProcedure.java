/*
 * When a silt bullet hits a block, shows a SOUL_EXPLODE_BIG particle, plays the dragon fireball
 * explode sound, and hurts nearby living entities before removing the bullet. Each target other
 * than entity, and other than players with f_35937_ set, takes two damage instances scaled from
 * entity's f_22281_ attribute value and gets MUDDY. All positions are taken from
 * immediatesourceentity, the bullet.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class SiltBulletWhenHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The sound goes through m_5594_ when m_5776_ is false and through m_7785_ otherwise, both
		// at volume 0.8 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8F, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8F, 1, false);
			}
		}
		// The box reaches 12 blocks each way from the impact and only pre-filters candidates; the
		// distance test below decides which ones are hit.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(immediatesourceentity.m_20185_() - 12, immediatesourceentity.m_20186_() - 12, immediatesourceentity.m_20189_() - 12, immediatesourceentity.m_20185_() + 12,
						immediatesourceentity.m_20186_() + 12, immediatesourceentity.m_20189_() + 12))) {
			if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// entity is skipped explicitly here, so it never damages itself.
				if (entity != entityiterator) {
					// The hit radius is 2 plus the mean of both m_20205_ values, measured between
					// position points. For example, widths 0.5 and 0.6 give 2.55, so a target 2.5
					// away is hit and one 2.6 away is not.
					if (2 + ((immediatesourceentity.m_20205_() + entityiterator.m_20205_()) / 2) > Math.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_())
							* (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (entityiterator.m_20186_() - immediatesourceentity.m_20186_())
							+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) {
						// The first damage is 0.8 of entity's f_22281_ value, for example 8.0 from
						// a value of 10. An entity that is not living, or lacks that attribute,
						// gives 0.0.
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_),
										immediatesourceentity, entity),
								(float) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0.0)) * 0.8));
						// The second damage uses DamageTypes.f_268515_ at 0.4 of the same value,
						// half the first; for example, 4.0 from a value of 10.
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
										immediatesourceentity, entity),
								(float) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0.0)) * 0.4));
						// MUDDY is a fixed 120 ticks at amplifier 2 and does not stack the way the
						// silt ball's does.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.MUDDY.get(), 120, 2, false, false));
					}
				}
			}
		}
		// The bullet is removed once, after every candidate has been processed, and only when
		// m_5776_ is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
