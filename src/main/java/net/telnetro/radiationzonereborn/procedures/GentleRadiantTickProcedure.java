/*
 * Runs one update step for a GentleIrradiantEntity. All of its behaviour lives in the DATA_*
 * values in the entity's m_20088_ data, so the state survives between calls. The first part
 * advances short counters: hurt flashes, healing, cooldowns, particle cadence and target memory.
 * With a target, the middle part either moves toward it or starts one of three attacks: type 1
 * ground slam, type 2 rush or type 5 dash. The choice depends on distance, shield count and rush
 * cooldown. The last part plays the active attack, keyed on DATA_attack_tick, and each attack ends
 * by clearing DATA_in_attack and zeroing the tick so a new one can be chosen.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.entity.RadianceCrystalProjectileEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GentleRadiantTickProcedure {
	/**
	 * Configures the arrow it is given and returns that same instance, so the caller can build,
	 * set up and cast a projectile in one expression. The silent, fire and particles flags each
	 * gate one extra call. The only caller here passes silent=true, fire=false, particles=false
	 * and Pickup.DISALLOWED, and takes damage from the attack attribute times 1.2.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickupLevel) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickupLevel;
		return entityToSpawn;
	}

	/**
	 * All distance checks, area boxes, particles and sounds use the passed x, y, z as the centre
	 * rather than reading the entity's position again. Every DATA_* read falls back to 0 or false
	 * when entity is not a GentleIrradiantEntity, so for other entities nearly every branch does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the type 1 crystal ring uses this, as the running launch angle in degrees.
		double ringAngle = 0;
		// Called on every non-null entity before any state is read, including entities that are
		// not a GentleIrradiantEntity.
		ClearEffectProcedure.execute(entity);
		// Hurt flash timer: while DATA_in_hurt is set, DATA_hurt_tick climbs by one per call.
		if (entity instanceof GentleIrradiantEntity _gentleHurt && _gentleHurt.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_hurt)) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_hurt_tick, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_hurt_tick) : 0) + 1);
			}
			// From a fresh 0 the counter reaches 5 on the fifth call, so the flag stays on for
			// five calls before both values are reset together.
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_hurt_tick) : 0) >= 5) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_hurt_tick, 0);
				}
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_hurt, false);
				}
			}
		}
		// Same five-call timer as the hurt flash, but kept separately for hits on the shield, so
		// the two flashes can overlap.
		if (entity instanceof GentleIrradiantEntity _gentleShieldHurt && _gentleShieldHurt.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_shield_hurt)) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_hurt_tick, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_hurt_tick) : 0) + 1);
			}
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_hurt_tick) : 0) >= 5) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_hurt_tick, 0);
				}
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_shield_hurt, false);
				}
			}
		}
		// A spawned copy whose DATA_AGE has run out takes damage of the
		// radiation_zone_reborn:disappear type. The amount is ten times its m_21233_ value.
		// Healing and aging are skipped on that call.
		if (entity instanceof GentleIrradiantEntity _gentleSpawn && _gentleSpawn.m_20088_().m_135370_(GentleIrradiantEntity.DATA_IS_SPAWN)
				&& (entity instanceof GentleIrradiantEntity _gentleAge ? _gentleAge.m_20088_().m_135370_(GentleIrradiantEntity.DATA_AGE) : 0) <= 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))), (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) * 10);
		} else {
			// Spawned copies lose one age per call. With DATA_AGE 3 the calls leave 2, 1 and 0,
			// and the fourth call takes the disappear branch above.
			if (entity instanceof GentleIrradiantEntity _gentleSpawned && _gentleSpawned.m_20088_().m_135370_(GentleIrradiantEntity.DATA_IS_SPAWN)) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_AGE, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_AGE) : 0) - 1);
				}
			}
			// Heal timer that counts down and, on reaching 0, reloads to 100 and heals. One heal
			// therefore happens every 101 calls. For example, a timer at 0 heals now and the next
			// heal comes after 100 decrements.
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_HEAL_TICK) : 0) > 0) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_HEAL_TICK, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_HEAL_TICK) : 0) - 1);
				}
			} else {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_HEAL_TICK, 100);
				}
				// Non-living entities read as -1, so only a living entity with positive m_21223_
				// is topped up, and only when the level's f_46443_ flag is false.
				if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) > 0) {
					if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity) {
						_entity.m_5634_((float) (1));
					}
				}
			}
		}
		// Shield hit cooldown counts down to 0 and stops there, since it is only decremented while
		// positive.
		if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_hurt_cd) : 0) > 0) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_hurt_cd, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_hurt_cd) : 0) - 1);
			}
		}
		// The draw from 1 to 4 must land on 1 for this call to emit the ambient particle at half
		// of m_20206_ above y. Particles are only sent through a ServerLevel.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y + (entity.m_20206_() / 2f), z, 1, 0.3, 0.5, 0.3, 0.01);
		}
		// The attack clock advances before the attack blocks below read it. An attack started
		// later in this call is therefore first seen with tick 0, and its timed events count from
		// the next call.
		if (entity instanceof GentleIrradiantEntity _gentleInAttack && _gentleInAttack.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack)) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_tick, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) + 1);
			}
		}
		// Rush cooldown, reloaded to 100 when a type 2 rush finishes. A new rush needs it back at
		// 0.
		if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_rush_CD) : 0) > 0) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_rush_CD, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_rush_CD) : 0) - 1);
			}
		}
		// Particle cadence: at 0 one RADIEN_PARTICLE is emitted and the counter reloads to 30,
		// giving one particle every 31 calls.
		if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_particle) : 0) > 0) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_particle, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_particle) : 0) - 1);
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y + (entity.m_20206_() / 2f), z, 1, 0, 0, 0, 0);
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_particle, 30);
			}
		}
		// Target memory. The check further down refreshes DATA_has_target to 4 whenever a target
		// exists, after this decrement has run, so with a target the value moves 4, 3, then back
		// to 4. While it is positive DATA_Pathfinding is held true.
		if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_has_target, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_has_target) : 0) - 1);
			}
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_Pathfinding, true);
			}
		} else if ((entity instanceof GentleIrradiantEntity _gentle && _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_Pathfinding) ? 1 : 0) == 1) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof GentleIrradiantEntity _gentle) {
				_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_Pathfinding, false);
			}
		} else if (!(entity instanceof GentleIrradiantEntity _gentle && _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_IS_SPAWN))) {
			// DATA_recover counts down, and at 0 the entity heals by 1 and the counter reloads to
			// 20, giving one heal every 21 calls.
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_recover) : 0) > 0) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_recover, (entity instanceof GentleIrradiantEntity _gentleGet ? _gentleGet.m_20088_().m_135370_(GentleIrradiantEntity.DATA_recover) : 0) - 1);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21223_() : -1) > 0) {
					if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity) {
						_entity.m_5634_((float) (1));
					}
				}
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_recover, 20);
				}
			}
		}
		// State 2 calls m_26573_ on every call. The attack selection below is also skipped while
		// the state is 2.
		if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_state) : 0) == 2) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
		// slow down falling and cancel fall damage
		if (entity.m_20184_().m_7098_() < 0) {
			// Vertical speed shrinks by a factor of 1.4 on each call while moving downward. For
			// example, -1.4 becomes -1.0, then about -0.71.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() / 1.4), entity.m_20184_().m_7094_()));
			entity.f_19789_ = 0;
		}
		// Refreshes the target memory used above. With a 9999 base added to half the two widths,
		// practically any target counts as in range.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (9999 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 > Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				if (entity instanceof GentleIrradiantEntity _gentle) {
					_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_has_target, 4);
				}
			}
		}
		// Attack selection and approach only run while a target exists and DATA_state is not 2.
		// Every threshold below is a base plus w, half the sum of both widths. Distances are
		// measured from x, y, z to the target's position.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_state) : 0) != 2) {
				// A rush needs distance greater than 3 + w and less than 24 + w. With both widths
				// 0.6 (w = 0.6) that is between 3.6 and 24.6 blocks.
				if (3 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 < Math
						.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
					if (24 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 > Math
							.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
						// A rush also needs the cooldown expired, no attack already running and at
						// least one shield. Without shields the entity only walks in and uses the
						// close attacks.
						if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_rush_CD) : 0) <= 0) {
							if (!(entity instanceof GentleIrradiantEntity _gentle && _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack))) {
								if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) > 0) {
									// Faces a point one block above the target's position, then
									// commits to attack type 2.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
									if (entity instanceof GentleIrradiantEntity _gentle) {
										_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_type, 2);
									}
									if (entity instanceof GentleIrradiantEntity _gentle) {
										_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_attack, true);
									}
									// The three distance bands beyond 8 + w, beyond 4 + w and
									// closer all store DATA_speed 1. The rush speed multiplier is
									// therefore 1 whenever a rush starts.
									if (8 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 < Math
											.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
													+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
										if (entity instanceof GentleIrradiantEntity _gentle) {
											_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_speed, 1);
										}
									} else if (4 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 < Math
											.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
													+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
										if (entity instanceof GentleIrradiantEntity _gentle) {
											_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_speed, 1);
										}
									} else {
										if (entity instanceof GentleIrradiantEntity _gentle) {
											_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_speed, 1);
										}
									}
								}
							}
						}
					}
				}
				// This check runs even when the rush branch above fired. It moves the entity
				// toward the target while it is farther than 3.2 + w or the height difference,
				// sqrt(dy*dy) = |dy|, exceeds 0.8.
				if (3.2 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 < Math
						.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))
						|| Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)) > 0.8) {
					// Requests a path to the target's position with speed 1. During an attack, the
					// attack blocks below run after this in the same call and call m_26573_.
					if (entity instanceof Mob _mobEntity)
						_mobEntity.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1);
				} else if (!(entity instanceof GentleIrradiantEntity _gentle && _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					if (entity instanceof GentleIrradiantEntity _gentle) {
						// The random draw of 1 or 2 is then remapped, so this branch yields type 1
						// or type 5 but never type 2.
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					}
					if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_type) : 0) == 2) {
						if (entity instanceof GentleIrradiantEntity _gentle) {
							_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_type, 5);
						}
					}
					// With no shields left the choice is forced to type 1, since types 2 and 5
					// only damage while shields remain.
					if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) <= 0) {
						if (entity instanceof GentleIrradiantEntity _gentle) {
							_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_type, 1);
						}
					}
					// Set last so the type is final before any attack block reads it later in this
					// call.
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_attack, true);
					}
				}
			}
		}
		// Type 1 ground slam: the entity stays in place for the whole attack, and everything
		// happens on the single call where the tick equals 18.
		if (entity instanceof GentleIrradiantEntity _gentleAttack && _gentleAttack.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack)) {
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_type) : 0) == 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) == 18) {
					if ((entity instanceof LivingEntity _livEnt193 ? _livEnt193.m_21223_() : -1) > 0) {
						// The slam only fires while health is positive. m_5997_ receives (0, 0.2,
						// 0), and the stone particle ring is wider with shields: 1.6 versus 0.5
						// plus half the entity's width.
						entity.m_5997_(0, 0.2, 0);
						if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) > 0) {
							StoneParticleSpawnProcedure.execute(world, x, y, z, 1.6 + entity.m_20205_() / 2, 24, 0.2, 0.1);
						} else {
							StoneParticleSpawnProcedure.execute(world, x, y, z, 0.5 + entity.m_20205_() / 2, 24, 0.2, 0.1);
						}
						// Plays the entity.dragon_fireball.explode sound with arguments 0.5 and 2.
						// m_5594_ is used when m_5776_ is false, otherwise m_7785_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 0.5f, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 0.5f, 2, false);
							}
						}
						// Candidates come from a box 12 wide and 4 tall around x, y, z, from y - 1
						// to y + 3.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
							// Skips entities that share this entity's non-null m_269323_ value or
							// equal it. For a non-TamableAnimal that value is null, so nothing is
							// skipped. Only Mob or Player targets count, and the reach is
							// horizontal only: 1.6 + w with shields, 0.5 + w without.
							if (!((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) != null && ((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == (entityiterator instanceof TamableAnimal _tamGetE2 ? _tamGetE2.m_269323_() : null) || (entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == entityiterator))
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)
									&& ((((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) > 0)
											? (1.6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											: (((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) <= 0)
													? (0.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													: true)))) {
								// Damage equals the entity's Attributes.f_22281_ value, or 0 if it
								// is not a LivingEntity or the attribute check fails.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((entity instanceof LivingEntity _livEnt281 && _livEnt281.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt281.m_21051_(Attributes.f_22281_).m_22135_()
												: 0));
								// Sets the victim's velocity to 0.5 upward plus 0.5 times its
								// direction away from x, y, z. The direction is divided by the
								// full 3D distance, so a victim above or below gets less
								// horizontal push than one at the same height.
								entityiterator.m_20256_(new Vec3(0.5 * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
										+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))), 0.5,
										0.5 * ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))));
							}
						}
						// ring of 20 crystals, 18 degrees apart, starting at a random angle
						ringAngle = Mth.m_216271_(RandomSource.m_216327_(), 0, 18);
						// Twenty launches at 18 degrees each cover the full circle. A random start
						// of 5 gives 23, 41 and so on up to 365, which lands back on 5.
						for (int index0 = 0; index0 < 20; index0++) {
							ringAngle = ringAngle + 18;
							if (world instanceof ServerLevel projectileLevel) {
								// Each crystal is a RadianceCrystalProjectileEntity owned by this
								// entity, with damage 1.2 times the attack attribute. Spawning
								// needs a ServerLevel, so in any other world no crystals appear.
								Projectile _entityToSpawn = initArrowProjectile(new RadianceCrystalProjectileEntity(RadiationZoneRebornModEntities.RADIANCE_CRYSTAL_PROJECTILE.get(), projectileLevel), entity,
										(float) (((entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt217.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 1.2), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Starts 0.1 above the centre and is launched with direction (cos,
								// 0.4, sin) of the ring angle and arguments 0.6 and 0. The
								// degree-to-radian conversion uses 3.1415.
								_entityToSpawn.m_6034_(x, y + 0.1, z);
								_entityToSpawn.m_6686_(1 * Math.cos(ringAngle * 3.1415 / 180.0), 0.4, 1 * Math.sin(ringAngle * 3.1415 / 180.0), 0.6f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
				// Type 1 lasts until the tick passes 30, so it ends on tick 31 without setting a
				// cooldown.
				if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) > 30) {
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_attack, false);
					}
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_tick, 0);
					}
				}
			}
		}
		// Type 2 rush: navigation is stopped each call and motion comes only from the velocity set
		// in the window below.
		if (entity instanceof GentleIrradiantEntity _gentleAttack && _gentleAttack.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack)) {
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_type) : 0) == 2) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				// The charge window runs from tick 15 to tick 50 inclusive, and only while health
				// is positive. Facing is updated only when a target still exists.
				if (((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) >= 15)
						&& ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) <= 50)) {
					if ((entity instanceof LivingEntity _livEnt277 ? _livEnt277.m_21223_() : -1) > 0) {
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
						}
						// Compares the target's height difference |dy| with 2. Beyond 2 the charge
						// follows the full m_20154_ vector with vertical factor 0.6. Otherwise
						// vertical speed is fixed at 0.04 and only the horizontal part follows it.
						// Both scale by DATA_speed, so speed 0 would stop the charge.
						if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
								&& Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)) > 2) {
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.3 * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_speed) : 0),
									entity.m_20154_().f_82480_ * 0.6 * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_speed) : 0),
									entity.m_20154_().f_82481_ * 0.3 * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_speed) : 0)));
						} else {
							entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.3 * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_speed) : 0), 0.04,
									entity.m_20154_().f_82481_ * 0.3 * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_speed) : 0)));
						}
						// Contact check each call of the window: Mob or Player within 0.8 + w
						// horizontally, still subject to the shared m_269323_ exclusion. It
						// applies only while shields remain, and nothing here stops the same
						// entity from being hit again on later calls.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
							if (!((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) != null && ((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == (entityiterator instanceof TamableAnimal _tamGetE2 ? _tamGetE2.m_269323_() : null) || (entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == entityiterator))
									&& ((entityiterator instanceof Mob || entityiterator instanceof Player) && 0.8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math
											.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
											&& (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) > 0)) {
								// Damage is A/4 + (A/6) × shields, where A is the attack
								// attribute. With A = 12 and 3 shields that is 3 + 2 × 3 = 9.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((((entity instanceof LivingEntity _livEnt347 && _livEnt347.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt347.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) / 4) + ((((entity instanceof LivingEntity _livEnt353 && _livEnt353.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEnt353.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) / 6) * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0))));
							}
						}
					}
				}
				// The rush ends when the tick passes 59. It is the only attack that reloads
				// DATA_rush_CD, to 100, so the next rush waits at least 100 more calls.
				if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) > 59) {
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_attack, false);
					}
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_tick, 0);
					}
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_rush_CD, 100);
					}
				}
			}
		}
		// Type 5 dash: a short burst straight along the m_20154_ direction, only chosen by the
		// close-range branch while shields remain.
		if (entity instanceof GentleIrradiantEntity _gentleAttack && _gentleAttack.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack)) {
			if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_type) : 0) == 5) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				// Ticks 12 to 16 set horizontal velocity to 0.8 times the m_20154_ vector with
				// zero vertical speed, so the dash stays level.
				if (((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) >= 12)
						&& ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) <= 16)) {
					if ((entity instanceof LivingEntity _livEnt401 ? _livEnt401.m_21223_() : -1) > 0) {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, 0, entity.m_20154_().f_82481_ * 0.8));
					}
				}
				// Hits run from tick 13 to 20, one call after the burst begins. Unlike the rush,
				// the reach uses full 3D distance, 0.8 + w, and the box spans ±6 on all three
				// axes.
				if (((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) >= 13)
						&& ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) <= 20)) {
					if ((entity instanceof LivingEntity _livEnt405 ? _livEnt405.m_21223_() : -1) > 0) {
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
							if (!((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) != null && ((entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == (entityiterator instanceof TamableAnimal _tamGetE2 ? _tamGetE2.m_269323_() : null) || (entity instanceof TamableAnimal _tamIsE1 ? _tamIsE1.m_269323_() : null) == entityiterator))
									&& ((entityiterator instanceof Mob || entityiterator instanceof Player) && 0.8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math
											.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
											&& (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0) > 0)) {
								// Same shield-scaled formula as the rush: A/4 plus A/6 per
								// remaining shield.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((((entity instanceof LivingEntity _livEnt488 && _livEnt488.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt488.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) / 4) + ((((entity instanceof LivingEntity _livEnt494 && _livEnt494.m_21204_().m_22171_(Attributes.f_22281_))
														? _livEnt494.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) / 6) * (entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number) : 0))));
							}
						}
					}
				}
				// The dash ends when the tick passes 29, with no cooldown, so another close attack
				// can start on the next call that meets the distance rules.
				if ((entity instanceof GentleIrradiantEntity _gentle ? _gentle.m_20088_().m_135370_(GentleIrradiantEntity.DATA_attack_tick) : 0) > 29) {
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_in_attack, false);
					}
					if (entity instanceof GentleIrradiantEntity _gentle) {
						_gentle.m_20088_().m_135381_(GentleIrradiantEntity.DATA_attack_tick, 0);
					}
				}
			}
		}
	}
}
