/*
 * Runs the Vesicabomb's per-tick state machine over its synced data fields. After the hurt
 * procedure sets in_explode, explode_tick counts up; the blast hits on tick 12 and disarms
 * has_explode, and tick 25 ends the sequence. While disarmed, a 1-in-1000 roll re-arms the bomb
 * and starts a 25-tick grow. Alongside this, has_target counts down to drive sprinting, a target
 * in range refreshes it to 6, and health regenerates by one point every 41 ticks.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VesicabombTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// Incrementing before the checks further down means the first call after in_explode is set
		// sees explode_tick 1, so the blast lands on the 12th tick of the sequence.
		if (entity instanceof VesicabombEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabombEntity.DATA_in_explode)) {
			if (entity instanceof VesicabombEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(VesicabombEntity.DATA_explode_tick,
								(entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_explode_tick) : 0) + 1);
		}
		// has_target works as a countdown. When the range check below sets it to 6, the next calls
		// see 6, 5, 4, 3, 2 and 1, so sprinting lasts six calls after the target is last in range.
		if ((entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof VesicabombEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(VesicabombEntity.DATA_has_target, (entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_has_target) : 0) - 1);
			entity.m_6858_(true);
		} else {
			entity.m_6858_(false);
		}
		// When armed, the bomb resists knockback at base 5 and moves at 0.1; when disarmed, these
		// drop to 0 and rise to 0.2.
		if (entity instanceof VesicabombEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(VesicabombEntity.DATA_has_explode)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_) : null).m_22100_(5);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22100_(0.1);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_) : null).m_22100_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22100_(0.2);
			}
			// About 1 in 1000 calls while disarmed re-arm the bomb, and only when it is not
			// already growing, so arming always starts a grow.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
				if (!(entity instanceof VesicabombEntity _datEntL14 && _datEntL14.m_20088_().m_135370_(VesicabombEntity.DATA_in_grow))) {
					if (entity instanceof VesicabombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_in_grow, true);
					if (entity instanceof VesicabombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_has_explode, true);
				}
			}
		}
		// recover_tick climbs from 0 to 40 over 40 calls, and the next call heals and resets it.
		// One point of health is therefore restored every 41 calls, only on the server and only
		// while the bomb is alive.
		if ((entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_recover_tick) : 0) >= 40) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _livingHeal)
					_livingHeal.m_5634_(1);
			}
			if (entity instanceof VesicabombEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VesicabombEntity.DATA_recover_tick, 0);
		} else {
			if (entity instanceof VesicabombEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(VesicabombEntity.DATA_recover_tick,
								(entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_recover_tick) : 0) + 1);
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The target counts as in range when its center distance is below 48 plus the mean of
			// both widths; for example, two 0.6-wide bodies give 48.6.
			if ((48.0F + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2
					- Math.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)))) > 0)
				if (entity instanceof VesicabombEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VesicabombEntity.DATA_has_target, 6);
		}
		if (entity instanceof VesicabombEntity _datEntL40 && _datEntL40.m_20088_().m_135370_(VesicabombEntity.DATA_in_explode)) {
			// The blast happens only if the bomb is still alive at tick 12; a dead bomb skips it
			// but still runs on to tick 25.
			if ((entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_explode_tick) : 0) == 12) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123763_, x, y + 0.8, z, 12, 0, 0, 0, 0.17);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), x, y + 0.8, z, 1, (double) 0, (double) 0,
								(double) 0, 0);
					SoundProcedure.execute(world, x, y, z);
					// The box reaches 6 blocks each way horizontally and from 1 below to 3 above;
					// the sphere test below narrows it.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
						if (entityiterator instanceof Mob || entityiterator instanceof Player) {
							// Only Mobs and Players within 1 plus half the bomb's width plus
							// height are hit; for example, width 1 and height 1 give a radius of
							// 2.
							if ((1.0F + (entity.m_20205_() + entity.m_20206_()) / 2
									- Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
											+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 0) {
								// Damage equals the bomb's attack damage attribute value, or 0
								// when it has none, with the bomb as the source.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), entity),
										(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
												? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22135_()
												: 0) + 0));
								AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 8, 2, 110, "Attack");
							}
						}
					}
					// Disarming here switches the size procedure back to 0.6 and lets the random
					// roll re-arm the bomb later.
					if (entity instanceof VesicabombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_has_explode, false);
				}
			}
			// Tick 25 clears the state and resets the counter, so the next hurt starts a fresh
			// count from 0.
			if ((entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_explode_tick) : 0) == 25) {
				if (entity instanceof VesicabombEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_in_explode, false);
				if (entity instanceof VesicabombEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VesicabombEntity.DATA_explode_tick, 0);
			}
		}
		// grow_tick counts from 1 to 25, then in_grow is cleared and the counter reset, giving a
		// 25-call grow phase.
		if (entity instanceof VesicabombEntity _datEntL63 && _datEntL63.m_20088_().m_135370_(VesicabombEntity.DATA_in_grow)) {
			if (entity instanceof VesicabombEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(VesicabombEntity.DATA_grow_tick,
								(entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_grow_tick) : 0) + 1);
			if ((entity instanceof VesicabombEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabombEntity.DATA_grow_tick) : 0) == 25) {
				if (entity instanceof VesicabombEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_in_grow, false);
				if (entity instanceof VesicabombEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VesicabombEntity.DATA_grow_tick, 0);
			}
		}
	}
}
