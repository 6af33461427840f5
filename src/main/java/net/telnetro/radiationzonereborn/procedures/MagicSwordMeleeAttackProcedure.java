/*
 * Resolves one attack from a given origin point, where attackType selects a single-target or arc
 * melee hit (1, 2), a directional blast (4) or a radial blast (3 or 5). Every branch gathers
 * candidates from a box around the point and keeps those within reach, which is size plus half the
 * two entities' widths, compared against the 3D distance. Each hit is handed to
 * AttackEffectDecayProcedure with the same decay and effect arguments, and knockback is scaled by
 * the target's resistance attribute. Nothing runs unless the attacker is a LivingEntity with a
 * positive m_21223_ value.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.telnetro.radiationzonereborn.entity.LivingSandStarHammerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicSwordMeleeAttackProcedure {
	/**
	 * x, y, z is the attack origin rather than the attacker's position, angle is the full swing
	 * arc in degrees, and size extends reach beyond body widths. Only attackType values 1 to 5 can
	 * hit anything; other values enter the first loop but fail its type test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean hasDecay, boolean hasEffect, double _knockbackresistance, double angle, double attackType, double damage, double decayAdd, double effectLevel, double effectTime, double knockback, double size,
			String effectType) {
		// effectType is checked here because it is forwarded to AttackEffectDecayProcedure on
		// every hit.
		if (entity == null || effectType == null)
			return;
		// A non-living entity maps to -1 and fails the test, so only a LivingEntity with a
		// positive m_21223_ value attacks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (attackType != 3 && attackType != 5) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
					if (attackType != 4) {
						{
							// The box spans 12 blocks each way horizontally, 1 below and 4 above,
							// so no size reaches past it. Type 1 then accepts only the entity
							// returned by the attacker's Mob m_5448_ call. Type 2 accepts any Mob
							// or Player except the attacker's m_146895_ entity. In both types,
							// players with ability flag f_35937_ set are skipped.
							List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 12, y - 1, z - 12, x + 12, y + 4, z + 12));
							// The arc test takes the dot product of the normalised horizontal look
							// vector and the normalised horizontal offset to the target, and
							// compares its acos with angle × π/360, which is half the arc in
							// radians. Example: angle 90 gives 0.785; a target 30° off the look
							// direction gives acos(0.866) = 0.524 and is hit. The >1 and <-1
							// branches catch rounding past the domain of acos: a target dead ahead
							// passes, and one dead behind passes only when angle is at least 360.
							// A target straight above or below yields NaN and fails.
							for (Entity entityiterator : _entfound) {
								// target must be in reach and inside the swing arc (angle in degrees) around the horizontal look direction
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && attackType == 1
										|| (entityiterator instanceof Mob || entityiterator instanceof Player) && attackType == 2 && entityiterator != entity.m_146895_())
										&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
										&& size + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										&& (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math
														.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_ / Math.sqrt(
														entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt(
																(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												> 1 && Math.acos(1) <= angle * 3.14159 / 360
												|| entity.m_20154_().f_82479_ / Math
														.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_) * ((entityiterator.m_20185_() - x)
																/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_ / Math
																.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt(
																		(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														< -1 && Math.acos(-1) <= angle * 3.14159 / 360
												|| Math.acos(entity.m_20154_().f_82479_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_ / Math
																.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt(
																		(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
														<= angle * 3.14159 / 360)) {
									// In this branch damage is only a switch: the hit goes through
									// the attacker's own m_7327_ call. A non-Mob attacker or zero
									// damage therefore skips both that hit and the effect step,
									// while the knockback below still applies.
									if (!(damage == 0) && entity instanceof Mob _entity) {
										_entity.m_7327_(entityiterator);
										// The hammer adds a splash around the struck target. It
										// reruns MeleeAttackProcedure at the target's position
										// with 360 and 2, size 1.1, and half of the attacker's
										// f_22281_ and f_22282_ attribute values, or 0 when an
										// attribute is missing. Example: an f_22281_ of 8 passes
										// 4.
										if (entity instanceof LivingSandStarHammerEntity) {
											MeleeAttackProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entity, false, false, 1,
													360, 2,
													0.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
															? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
															: 0),
													10, 0, 120,
													0.5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
															? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
															: 0),
													1.1, "Attack");
										}
										AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect, decayAdd, effectLevel, effectTime, effectType);
									}
									// Knockback needs a nonzero strength, a resistance product
									// below 1, and a target without the f_35937_ player flag. The
									// product is the target's f_22278_ attribute value (0 when
									// absent or non-living) times _knockbackresistance, so at 1 or
									// more the target is not pushed.
									if (!(knockback == 0) && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
											? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) * _knockbackresistance < 1
											&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
										// The horizontal push is knockback times the x and z parts
										// of the 3D unit offset from the origin, scaled by (1 −
										// product); the vertical push is a fixed 0.1 scaled the
										// same way. Example: knockback 1, attribute 0.5,
										// _knockbackresistance 1, and a target 2 blocks east at
										// origin height give a push of (0.5, 0.05, 0).
										entityiterator.m_5997_(knockback * ((entityiterator.m_20185_() - x)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) * _knockbackresistance),
												0.1 * (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) * _knockbackresistance),
												knockback * ((entityiterator.m_20189_() - z)
														/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
																? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) * _knockbackresistance));
									}
								}
							}
						}
					} else {
						// Type 4 first plays the generic explode sound. When m_5776_ is false the
						// sound goes through m_5594_ at the block position with a null player;
						// otherwise m_7785_ plays it at the exact coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 12, y - 1, z - 12, x + 12, y + 4, z + 12));
							for (Entity entityiterator : _entfound) {
								// Unlike type 2, this filter does not exclude the attacker's
								// m_146895_ entity.
								if ((entityiterator instanceof Mob || entityiterator instanceof Player)
										&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
									if (size + (entity.m_20205_() + entityiterator.m_20205_()) * 0.5 > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
											+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											&& (entity.m_20154_().f_82479_ / Math
													.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math
															.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt(
																	(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													> 1 && Math.acos(1) <= angle * 3.14159 / 360
													|| entity.m_20154_().f_82479_ / Math
															.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ entity.m_20154_().f_82481_ / Math
																	.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																	* ((entityiterator.m_20189_() - z) / Math.sqrt(
																			(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															< -1 && Math.acos(-1) <= angle * 3.14159 / 360
													|| Math.acos(entity.m_20154_().f_82479_
															/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ entity.m_20154_().f_82481_ / Math
																	.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																	* ((entityiterator.m_20189_() - z) / Math.sqrt(
																			(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= angle * 3.14159 / 360)) {
										// Damage here is applied directly with a DamageSource
										// built from the f_268565_ damage type and the attacker,
										// with the amount cast to float. Because this does not go
										// through the Mob attack used by types 1 and 2, any
										// LivingEntity attacker can hit.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), entity), (float) damage);
										AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect, decayAdd, effectLevel, effectTime, effectType);
										if (!(knockback == 0) && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
												? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
												: 0) * _knockbackresistance < 1
												&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
											// Same knockback formula as in the melee branch, with
											// a 0.1 vertical base.
											entityiterator
													.m_5997_(knockback * ((entityiterator.m_20185_() - x)
															/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
																	? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * _knockbackresistance),
															0.1 * (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
																	? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * _knockbackresistance),
															knockback * ((entityiterator.m_20189_() - z)
																	/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																			+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
																			+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
																	* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
																			? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																			: 0) * _knockbackresistance));
										}
									}
								}
							}
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// Types 3 and 5 form a radial blast: the dragon fireball explosion sound, then
				// particles, then a hit on every Mob or Player in reach regardless of facing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// StoneParticleSpawnProcedure receives size and 20 × size (size 3 gives 60), plus
				// 0.2 and 0.1.
				StoneParticleSpawnProcedure.execute(world, x, y, z, size, 20 * size, 0.2, 0.1);
				{
					List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 12, y - 1, z - 12, x + 12, y + 4, z + 12));
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Mob || entityiterator instanceof Player) && entityiterator != entity.m_146895_()
								&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
							// No arc test here, so reach alone decides. Example: size 3 with two
							// 0.6-wide entities reaches 3.6 blocks.
							if (size + (entity.m_20205_() + entityiterator.m_20205_()) * 0.5 > Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
								// This blast uses the f_268566_ damage type, not the f_268565_
								// type used by type 4.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damage);
								AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect, decayAdd, effectLevel, effectTime, effectType);
								if (!(knockback == 0) && ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
										? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
										: 0) * _knockbackresistance < 1
										&& !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
									// The vertical base here is 0.2, twice that of the other
									// branches, so this blast lifts targets more.
									entityiterator.m_5997_(knockback * ((entityiterator.m_20185_() - x)
											/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
													+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0) * _knockbackresistance),
											0.2 * (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0) * _knockbackresistance),
											knockback * ((entityiterator.m_20189_() - z)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													* (1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
															? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
															: 0) * _knockbackresistance));
								}
							}
						}
					}
				}
			}
		}
	}
}
