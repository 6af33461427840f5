/*
 * Drives a stone creeper through a set of flags and counters kept in its synced entity data. These
 * cover a short hurt flash, a target-memory countdown that turns pathfinding on and off, a melee
 * swing and a self-destructing explosion. Each call first advances whichever counters are active.
 * It then uses the distance to the mob's current target to refresh that memory, chase, or start a
 * swing, and finally runs the swing and explosion timelines by counter value. The timings below
 * assume exactly one call per game tick, and the stone ring fired by the explosion is configured
 * through initArrowProjectile.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.telnetro.radiationzonereborn.entity.LittleDecayedStoneEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DecayedStoneCreeperTickProcedure {
	/**
	 * x, y and z serve as the creeper's position for every distance check and spawn point, while
	 * the target's position is read from the target entity; a null entity is ignored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the stone ring fired by the explosion uses this value.
		double angle = 0;
		ClearEffectProcedure.execute(entity);
		// The hurt flag lasts four calls: hurt_tick counts 1, 2, 3, 4, and on reaching 4 both the
		// flag and the counter are cleared, so the next hurt starts again from zero.
		if (((entity instanceof DecayedStoneCreeperEntity _datEntBool && _datEntBool.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_hurt)) ? 1 : 0) == 1) {
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_hurt_tick, (entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_hurt_tick) : 0) + 1);
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_hurt_tick) : 0) >= 4) {
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_hurt, false);
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_hurt_tick, 0);
			}
		}
		// has_target is a countdown that is refreshed to 4 further down whenever the target is
		// close enough. While it is positive it is decremented here and Pathfinding is marked
		// true. Because the decrement runs before the refresh, a target that stays in range keeps
		// it cycling 4, 3, 4. Once it reaches 0, the else branch stops navigation a single time,
		// clearing Pathfinding so the stop is not repeated.
		if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_has_target,
						(entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_Pathfinding, true);
		} else if (entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_Pathfinding) == true) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_Pathfinding, false);
		}
		// The attack and explode counters advance here, before their flags are read below. As a
		// result, the call that starts a swing leaves attack_tick at 0, and it becomes 1 on the
		// next call.
		if (((entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_attack)) ? 1 : 0) == 1) {
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_attack_tick, (entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_attack_tick) : 0) + 1);
		}
		if (((entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode)) ? 1 : 0) == 1) {
			if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_explode_tick, (entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) + 1);
		}
		// This and the later range checks compare the straight-line distance from x, y, z to the
		// target against a reach plus the mean of both bounding-box widths. For example, widths
		// 1.0 and 0.6 give 48 + 0.8 = 48.8.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if ((48
					+ (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_has_target, 4);
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// Beyond 1.3 plus the mean width, the mob walks to the target at speed 1.2 unless an
			// explosion is under way. Within that range it turns to the target and starts a swing,
			// but only when neither a swing nor an explosion is running, so swings never overlap.
			if ((1.3
					+ (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) < Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				if (!((entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode)))) {
					if (entity instanceof Mob)
						((Mob) entity).m_21573_()
								.m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1.2);
				}
			} else {
				if (((entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_attack)) ? 1 : 0) == 0
						&& ((entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode)) ? 1 : 0) == 0) {
					// The look point uses the target's x and z but the creeper's own y + 1, so the
					// facing depends on where the target is horizontally, not on its height.
					entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (y + 1),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_attack, true);
				}
			}
		}
		if (entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_attack) == true) {
			// For attack ticks 0 to 2 the creeper keeps turning to the target, so the hit test on
			// tick 2 uses a current look direction.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_attack_tick) : 0) < 3 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (y + 1),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			}
			// Damage can only be dealt on attack tick 2 and only while the creeper's health is
			// above 0. Health reads as -1 for a non-living entity, so such an entity never hits.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_attack_tick) : 0) == 2 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
				// hit the current target if it is close and within a horizontal cone (about 80 degrees) in front of the creeper
				for (Entity entityiterator : world.m_45933_(entity, new AABB((x - 8), (y - 8), (z - 8), (x + 8), (y + 8), (z + 8)))) {
					// Only the mob's own target can be hit, and only within 1.5 plus the mean
					// width, slightly more than the 1.3 that started the swing. The cone test
					// takes the dot product of the normalised horizontal look vector and the
					// normalised horizontal direction to the target. Rounding results above 1 or
					// below -1 are treated as acos(1) = 0 (inside) and acos(-1) = pi (outside). A
					// target straight above or below gives a zero horizontal length, making the
					// product NaN, so every comparison fails and nothing is hit.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator && (1.5
							+ (entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
							&& ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt(
											((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt(
													((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1
									&& 1.3962622222222223 >= Math.acos(1))
									|| (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt(
													((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt(
															((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) < -1
											&& 1.3962622222222223 >= Math.acos(-1))
									|| 1.3962622222222223 >= Math
											.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt(
															((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt(
																	((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))))) {
						// The damage equals the creeper's attack damage attribute value, or 0 if
						// it lacks one, with the creeper as the attacking entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (entity)),
								(float) (entity instanceof LivingEntity _livingEntity151 && _livingEntity151.m_21204_().m_22171_(Attributes.f_22281_)
										? _livingEntity151.m_21051_(Attributes.f_22281_).m_22135_()
										: 0));
					}
				}
			}
			// The swing ends on the call where attack_tick reaches 21. Both the counter and the
			// flag are reset, so a new swing can start.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_attack_tick) : 0) > 20) {
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_attack_tick, 0);
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_attack, false);
			}
		}
		// While exploding, navigation is stopped on every call to hold the mob in place.
		// explode_tick drives the rest: an arming window from 17 to 21, the blast on 19, and a
		// reset after 31.
		if (entity instanceof DecayedStoneCreeperEntity _datEntL && _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode) == true) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// can_explode is set only when the target is within 4 plus the mean width during ticks
			// 17 to 21. Because this check runs before the blast check, being close on tick 17, 18
			// or 19 arms the blast, even if the target has moved away by tick 19.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 16
					&& (entity instanceof DecayedStoneCreeperEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) < 22) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					if ((4
							+ (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
											* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
						if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_can_explode, true);
					}
				}
			}
			// The blast fires once, on tick 19, and only if the creeper is alive and armed.
			// Otherwise nothing happens and the sequence simply runs on to its reset.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) == 19
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && (entity instanceof DecayedStoneCreeperEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_can_explode) == true))) {
				// The creeper is removed on the server side before the explosion. Everything after
				// this uses the captured x, y, z, not the entity's position.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This is a power 4 explosion in mob interaction mode, with the creeper as
						// its source; it runs only on the server.
						_level.m_254849_(entity, x, y, z, 4, Level.ExplosionInteraction.MOB);
					}
				}
				// Five particles are spawned half a block above the position, spread 0.5 on each
				// axis with speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get()), x, (y + 0.5), z, 5, 0.5, 0.5, 0.5, 0);
				// fire a ring of 12 stones, 30 degrees apart, starting at a random angle
				angle = Mth.m_216271_(RandomSource.m_216327_(), 0, 180);
				for (int index0 = 0; index0 < 12; index0++) {
					angle = (double) (angle + 30);
					if (world instanceof ServerLevel projectileLevel) {
						// Each stone is owned by the creeper and carries its attack damage
						// attribute (0 if absent). It is silent, not burning, has no crit
						// particles and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new LittleDecayedStoneEntity((EntityType<? extends LittleDecayedStoneEntity>) RadiationZoneRebornModEntities.LITTLE_DECAYED_STONE.get(), projectileLevel), entity,
								(float) (entity instanceof LivingEntity _livingEntity187 && _livingEntity187.m_21204_().m_22171_(Attributes.f_22281_)
										? _livingEntity187.m_21051_(Attributes.f_22281_).m_22135_()
										: 0),
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(x, (y + 0.5), z);
						// The direction is the cosine and sine of the angle, using 3.1415 for pi,
						// with a fixed 0.35 upward part, so every stone flies outward and slightly
						// up. Speed 0.5 and inaccuracy 0 keep the ring evenly spaced.
						_entityToSpawn.m_6686_(1 * Math.cos(angle * 3.1415 / 180), 0.35, 1 * Math.sin(angle * 3.1415 / 180), (float) 0.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The 16-block box only bounds the search, and the 4-plus-mean-width distance
				// check picks which entities, other than the creeper, receive the decay attack
				// effect.
				for (Entity entityiterator : world.m_45933_(entity, new AABB((x - 8), (y - 8), (z - 8), (x + 8), (y + 8), (z + 8)))) {
					if ((4
							+ (entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
						AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 18, 0, 140, (String) "Attack");
					}
				}
			}
			// The reset happens when explode_tick reaches 32. It also clears can_explode, so the
			// next explosion must be armed again.
			if ((entity instanceof DecayedStoneCreeperEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_explode_tick) : 0) > 31) {
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_explode_tick, 0);
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_explode, false);
				if (entity instanceof DecayedStoneCreeperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_can_explode, false);
			}
		}
	}

	/**
	 * Applies the owner, base damage and optional settings to the given arrow and returns that
	 * same instance. fire sets it alight with duration 100, and particles enables the
	 * critical-arrow trail.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
