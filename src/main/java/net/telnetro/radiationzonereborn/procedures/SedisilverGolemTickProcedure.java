/*
 * Runs one tick of a SedisilverGolemEntity's behaviour, keeping all of its state in synced entity
 * data fields that this method reads and writes in a fixed order each call. It counts down a chase
 * timer, tracks a half-health sound trigger and a four-tick hurt window, steers toward the entity
 * returned by m_5448_ (called the target below), and, when idle, picks one of two melee attacks.
 * Attack 1 hits only the target in a forward arc at attack tick 2. Attack 2 hits every qualifying
 * nearby entity at tick 5. Both end by clearing in_attack and attack_tick at tick 22, which
 * reopens attack selection.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SedisilverGolemTickProcedure {
	/**
	 * x, y and z stand for the golem's position. Every distance check, search box and sound below
	 * is measured from them rather than from the entity's own coordinates, so callers must pass
	 * the current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 清除特殊输出
		ClearEffectProcedure.execute(entity);
		// 设置是否开始搜索冷却时间
		if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof SedisilverGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_has_target, (entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof SedisilverGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_Pathfinding, true);
			entity.m_6858_(true);
		} else if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_Pathfinding)) == true) {
			entity.m_6858_(false);
			// Stops the current m_21573_ navigation so the golem does not keep walking toward the
			// last target after the chase ends.
			if (entity instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26573_();
			if (entity instanceof SedisilverGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_Pathfinding, false);
		}
		// is_break acts as an armed flag, so the damage sound plays once per drop to half health
		// rather than every tick. While armed, reaching half health plays the sound and disarms
		// it. The else branch re-arms it only after health climbs back above half. Example with
		// m_21233_ at 100: health 50 plays the sound once, and it cannot play again until health
		// exceeds 50.
		if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_is_break)) == true) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast with a null player so nearby
						// clients hear it; the client branch only plays it locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof SedisilverGolemEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SedisilverGolemEntity.DATA_is_break, false);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SedisilverGolemEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SedisilverGolemEntity.DATA_is_break, true);
			}
		}
		// in_hurt is set outside this method and is held here for a fixed window by counting
		// hurt_number up each call. Starting from 0, the counter reads 1, 2, 3, 4, and on the
		// fourth call both are reset, so the window lasts four calls.
		if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_hurt)) == true) {
			if (entity instanceof SedisilverGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_hurt_number, (entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_hurt_number) : 0) + 1);
			if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_hurt_number) : 0) >= 4) {
				if (entity instanceof SedisilverGolemEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_hurt, false);
				if (entity instanceof SedisilverGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_hurt_number, 0);
			}
		}
		// Chase range is 48 blocks (4 * 12) plus half the summed m_20205_ widths, measured as the
		// straight 3D distance from the target's position to x, y, z. Example: widths 1.4 and 0.6
		// give 49 blocks.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
			if (4 * 12 + (entity.m_20205_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20205_()) / 2 > Math
					.sqrt(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z))) {
				if (entity instanceof SedisilverGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_has_target, 4);
			}
		}
		// attack_tick advances by one per call while in_attack is true. The attack branches below
		// act only on its exact values 2, 5 and 22, with attack 2 resetting at 22 or above.
		if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_attack)) == true) {
			if (entity instanceof SedisilverGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_attack_tick, (entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) + 1);
		}
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != null) {
			// Paths toward the target at speed 1.2 only while it is more than 1.5 blocks beyond
			// touching distance (half the summed widths). Inside that gap the golem stops
			// re-pathing and can start attack 1.
			if (1.5 + (entity.m_20205_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20205_()) / 2 < Math
					.sqrt(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 1.2);
			}
			// A new attack is chosen only when no attack is running and the counter is back at 0,
			// which the tick-22 resets ensure after each attack.
			if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) == 0
					&& (entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_attack)) == false) {
				// enemy_number is rebuilt from zero, so it counts only the entities found in this
				// scan.
				if (entity instanceof SedisilverGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_enemy_number, 0);
				// Counts entities in a 12-block cube that stand within 1 block of touching
				// distance and whose own m_5448_ is the golem.
				for (Entity entityx : world.m_45933_(entity, new AABB(x + 6, y + 6, z + 6, x - 6, y - 6, z - 6))) {
					if (1 + (entity.m_20205_() + entityx.m_20205_()) / 2 > Math.sqrt(
							(entityx.m_20185_() - x) * (entityx.m_20185_() - x) + (entityx.m_20186_() - y) * (entityx.m_20186_() - y) + (entityx.m_20189_() - z) * (entityx.m_20189_() - z)) && ((entityx instanceof Mob _mobGet ? _mobGet.m_5448_() : null) == (entity))
							&& ((entityx instanceof Mob _mobGet ? _mobGet.m_5448_() : null) != null)) {
						// The golem's own target is left out of the count, so a lone attacker
						// never triggers the area attack; only extra attackers do.
						if (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) != (entityx)) {
							if (entity instanceof SedisilverGolemEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_enemy_number, (entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_enemy_number) : 0) + 1);
						}
					}
				}
				// Any extra close attacker selects attack type 2, the area hit. Otherwise type 1
				// is chosen only if the target is already inside the 1.5-block gap, the reverse of
				// the movement test above. If neither holds, nothing starts and selection repeats
				// next call.
				if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_enemy_number) : 0) > 0) {
					if (entity instanceof SedisilverGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_attack_type, 2);
					if (entity instanceof SedisilverGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_attack, true);
				} else if (!(1.5 + (entity.m_20205_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20205_()) / 2 < Math
						.sqrt(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z)))) {
					// Turns the golem's eyes toward a point one block above the target's base, so
					// the facing check of attack 1 starts out aligned with the target.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
					if (entity instanceof SedisilverGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_attack_type, 1);
					if (entity instanceof SedisilverGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_attack, true);
				}
			}
		}
		// The attack is chosen after this call's increment, so the counter reads 1 on the next
		// call and 2 on the one after. Attack 1 therefore lands two calls after selection.
		if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_type) : 0) == 1) {
			if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_attack)) == true) {
				if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) == 2) {
					// A golem at zero health does not strike, but the counter still runs on to 22
					// and resets.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Only the target itself can be hit. It must lie inside a box 12 blocks
						// wide that runs from one block below the golem to two above, and within
						// 1.7 blocks of touching distance.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == (entityiterator)) {
								// The arc test below takes the cosine between the normalised
								// horizontal m_20154_ vector (fields f_82479_ and f_82481_) and
								// the horizontal direction to the target. A value above 1 counts
								// as inside and below -1 as outside; otherwise acos of it must be
								// at most about pi/2. Example: facing (1, 0) with the target at
								// offset (3, 4) gives 0.6 and acos 0.93, so it is hit. A target
								// directly behind gives -1 and is missed.
								if (1.7 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// 目标须位于水平视线方向90度以内
									if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_) * ((entityiterator.m_20185_() - x)
											/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 1.570795
											|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
											&& Math.acos(-1) <= 1.570795
											|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.570795) {
										// Entities whose m_6336_ is MobType.f_21641_ take 1.5
										// times the rolled damage and can also receive the
										// particle and decay effect; all others take the plain
										// roll.
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)) {
											// Damage is the golem's f_22281_ attribute value (0 if
											// it has none) times a random factor from
											// Mth.m_216263_ between 0.75 and 1.5, rounded up. In
											// this branch it is then multiplied by 1.5 after
											// rounding. Example: value 10 and factor 1.03 give
											// ceil(10.3) = 11, then 16.5.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (Math.ceil(
													(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															* Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5))
															* 1.5));
											// Entities tagged
											// radiation_zone_reborn:radiation_zone_mob skip the
											// particle and the decay effect, but the extra damage
											// still applies.
											if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) {
												// Spawns one particle at half the hit entity's
												// m_20206_ height, and only in a server level.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), entityiterator.m_20185_(),
															entityiterator.m_20186_() + 0.5 * entityiterator.m_20206_(), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
												// Calls AttackEffectDecayProcedure with 140 for this
												// single-target hit, against 100 in attack 2.
												AttackEffectDecayProcedure.execute(entity, entityiterator, false, true, 0, 0, 140, "Attack");
											}
										} else {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) Math.ceil(
															(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
																	* Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5)));
										}
										// Adds upward motion scaled down by the f_22278_
										// attribute: 0.5 * (1 - value / 2). A value of 0, or no
										// attribute, gives 0.5, and 1 gives 0.25. At 2 or more the
										// push would be zero or negative, so it is skipped.
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
												: 0) < 2) {
											entityiterator.m_5997_(0, 0.5 * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0) / 2), 0);
										}
									}
								}
							}
						}
					}
				}
				// The attack cycle lasts 22 ticks. Clearing in_attack and the tick counter here is
				// what lets the attack choice above pick a new attack.
				if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) == 22) {
					if (entity instanceof SedisilverGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_attack_tick, 0);
					if (entity instanceof SedisilverGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_attack, false);
				}
			}
		}
		// Attack 2 lands on attack tick 5 and, unlike attack 1, can hit several entities in one
		// swing with no facing requirement.
		if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_type) : 0) == 2) {
			if ((entity instanceof SedisilverGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_attack)) == true) {
				if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// The search box is 12 blocks wide and 8 tall, centred on x, y, z.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 4, z - 6, x + 6, y + 4, z + 6))) {
							// After undoing the double negation, an entity qualifies if it is a
							// Monster, if its own m_5448_ is the golem, or if it is the golem's
							// target. Anything else nearby is left untouched.
							if (!(!(entityiterator instanceof Monster) && ((entityiterator instanceof Mob _mobGet ? _mobGet.m_5448_() : null) == null || (entityiterator instanceof Mob _mobGet ? _mobGet.m_5448_() : null) != (entity)) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null || (entity instanceof Mob _mob ? _mob.m_5448_() : null) != (entityiterator)))) {
								// Reach is 1.3 blocks beyond touching distance, shorter than
								// attack 1's 1.7.
								if (1.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_)) {
										// Both branches deal ceil(value * factor * 0.75), with the
										// 0.75 inside the rounding, unlike attack 1's 1.5.
										// Example: value 10 and factor 1.2 give ceil(9.0) = 9.
										// Only the MobType.f_21641_ branch adds the particle and
										// decay effect.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) Math.ceil((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5) * 0.75));
										if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), entityiterator.m_20185_(),
														entityiterator.m_20186_() + 0.5 * entityiterator.m_20206_(), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
											// Calls AttackEffectDecayProcedure with 100, where
											// attack 1 uses 140.
											AttackEffectDecayProcedure.execute(entity, entityiterator, false, true, 0, 0, 100, "Attack");
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) Math.ceil(
												(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														* Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1.5) * 0.75));
									}
								}
							}
						}
					}
				}
				// Uses 22 or more rather than attack 1's exact match, so a counter that has gone
				// past 22 is still reset here.
				if ((entity instanceof SedisilverGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_tick) : 0) >= 22) {
					if (entity instanceof SedisilverGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SedisilverGolemEntity.DATA_attack_tick, 0);
					if (entity instanceof SedisilverGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SedisilverGolemEntity.DATA_in_attack, false);
				}
			}
		}
	}
}
