/*
 * Resolves one strike from a living attacker centred on (x, y, z), choosing its shape from
 * attackType. Types 3 and 5 are a radial blast with sound, stone particles and a ShockProcedure
 * call. Type 6 hits one target inside a horizontal cone in front of the attacker. Type 4 plays an
 * explosion and hits every mob or player in the cone, and other values use the cone with
 * per-attacker side effects. Each branch queries entities in a box around the point, filters them,
 * then for each one damages it, hands it to AttackEffectDecayProcedure and may push it. Some
 * branches write DATA_ATTACK_TYPE and DATA_ATTACK_TICK back onto the attacker inside the loop, so
 * the first matching target changes what later targets in the same sweep see.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; each call to execute works only from its arguments and the level and
 * entities it reaches.
 */
public class MeleeAttackProcedure {
	/**
	 * attackType selects the branch. angle is compared as angle*3.14159/360 radians, half of angle
	 * read as degrees, so it acts as the full width of the cone. size is extra reach added to half
	 * the two entities' summed m_20205_ values. knockbackResistance multiplies the target's
	 * f_22278_ value before it is subtracted from 1. hasDecay, hasEffect, decayAdd, effectLevel,
	 * effectTime and effectType pass unchanged to AttackEffectDecayProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean hasDecay, boolean hasEffect,
			double knockbackResistance, double angle, double attackType, double damage, double decayAdd, double effectLevel, double effectTime, double knockback, double size, String effectType) {
		// effectType is checked because it is forwarded to AttackEffectDecayProcedure; a null
		// attacker or a null effectType turns the whole call into a no-op.
		if (entity == null || effectType == null)
			return;
		// Budget of targets still allowed to take damage; only the attackType 6 branch sets and
		// reads it, and the other branches leave it at 0.
		double canAttackNumber = 0;
		// An attacker that is not a LivingEntity yields -1 here, so only a LivingEntity whose
		// m_21223_ is above zero can strike at all.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > 0) {
			// Types 3 and 5 form a radial blast: there is no facing cone, and any mob or player
			// within reach of the point in any direction can be hit.
			if (attackType == 3 || attackType == 5) {
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0) {
					// A GiantrockMonstrosityEntity with DATA_ATTACK_TYPE 1 and DATA_IN_ATTACK set
					// gets the heavier variant: a generic explosion sound,
					// StoneParticleSpawn2Procedure, and a fixed ShockProcedure value of 16. Any
					// other attacker, including a giant in another state, takes the else path. The
					// same test is repeated per target below for the damage bonus, so changing one
					// copy without the other splits the visuals from the damage rule.
					if ((entity instanceof GiantrockMonstrosityEntity _datEntI
							? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TYPE)
							: 0) == 1 && entity instanceof GiantrockMonstrosityEntity _datEntB
							&& _datEntB.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK)) {
						// When m_5776_ is false the sound goes through m_5594_ with a null first
						// argument; otherwise m_7785_ plays it at the same coordinates with its
						// final flag false.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// The particle call scales with size: for size 2 it receives 2.5 and 40,
						// followed by the fixed 0.2 and 0.1.
						StoneParticleSpawn2Procedure.execute(world, x, y, z, (size * 1.25), (size * 20), 0.2,
								0.1);
						// The second argument 0.75 and the fifth argument 16 are fixed for this
						// variant and do not depend on damage; the last argument is size*2.5, e.g.
						// 5 for size 2.
						ShockProcedure.execute(x, y, z, entity, 0.75, 16, (size * 2.5));
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Uses the same arguments as the heavier variant except that size is
						// passed unscaled, e.g. 2 and 40 for size 2.
						StoneParticleSpawnProcedure.execute(world, x, y, z, size, (size * 20), 0.2,
								0.1);
						// The fifth argument grows with damage but levels off:
						// damage*7/(damage+2.67)*0.7 gives 0 for damage 0, about 3.87 for damage
						// 10, and tends toward 4.9 for very large damage.
						ShockProcedure.execute(x, y, z, entity, 0.5,
								damage * 7 / (damage + 2.67) * 0.7, (size * 2.5));
					}
					// The query box spans 12 blocks each way on every axis around the strike
					// point, so the box clips any reach beyond 12 on an axis even when size would
					// allow more.
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 12, z - 12, x + 12, y + 12, z + 12))) {
						// A target must be a Mob or Player, must not be the attacker's m_146895_,
						// and must not be a Player whose m_150110_().f_35937_ is set. Its true 3D
						// distance from (x, y, z) must be strictly below size plus half the two
						// m_20205_ values. Example: size 2 with widths 1.4 and 0.6 gives a reach
						// of 3.0, so a target 2.5 away is hit and one exactly 3.0 away is not.
						if ((entityiterator instanceof Mob || entityiterator instanceof Player)
								&& entityiterator != entity.m_146895_()
								&& !(entityiterator instanceof Player _player0 && _player0.m_150110_().f_35937_)
								&& size + (entity.m_20205_() + entityiterator.m_20205_()) * 0.5 > Math
										.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							// Operator precedence applies the 0.05 only to the attribute value, so
							// damage 20 against a target whose f_22276_ value is 100 deals 20 + 5
							// = 25; a target that is not a LivingEntity or lacks the attribute
							// adds 0.
							if ((entity instanceof GiantrockMonstrosityEntity _datEntI1
									? _datEntI1.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TYPE)
									: 0) == 1 && entity instanceof GiantrockMonstrosityEntity _datEntB1
									&& _datEntB1.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK)) {
								// Bonus damage of 5% of the target's max health
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_), entity),
										(float) (damage + (entityiterator instanceof LivingEntity _livEnt10
												&& _livEnt10.m_21204_().m_22171_(Attributes.f_22276_)
														? _livEnt10.m_21051_(Attributes.f_22276_).m_22135_()
														: 0) * 0.05));
							} else {
								// The ordinary hit deals exactly damage, with the attacker as
								// source entity and the same f_268566_ damage type as the bonus
								// path.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_), entity), (float) damage);
							}
							// Runs for every target that passed the reach test, straight after the
							// damage call, whose boolean result is ignored.
							AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect, decayAdd,
									effectLevel, effectTime, effectType);
							// Knockback is skipped when knockback is 0, when the target's f_22278_
							// value times knockbackResistance reaches 1 (e.g. 0.5 with
							// knockbackResistance 2), or for a Player with m_150110_().f_35937_
							// set; non-living targets count the attribute as 0.
							if (knockback != 0 && (entityiterator instanceof LivingEntity _livEnt11
									&& _livEnt11.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt11.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) * knockbackResistance < 1
									&& !(entityiterator instanceof Player _player1 && _player1.m_150110_().f_35937_)) {
								// The horizontal push is the offset from the strike point divided
								// by the 3D distance, times knockback and (1 - r), where r is the
								// f_22278_ value times knockbackResistance. The vertical part is a
								// fixed 0.2*(1 - r). Example: offset (3, 0, 4), distance 5,
								// knockback 2 and r 0.5 give (0.6, 0.1, 0.8). Because the 3D
								// distance is used, a target above or below the point gets a
								// smaller horizontal push.
								entityiterator.m_5997_(
										(entityiterator.m_20185_() - x)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
												* knockback
												* (1 - (entityiterator instanceof LivingEntity _livEnt12
														&& _livEnt12.m_21204_().m_22171_(Attributes.f_22278_)
																? _livEnt12.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) * knockbackResistance),
										0.2 * (1 - (entityiterator instanceof LivingEntity _livEnt13
												&& _livEnt13.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt13.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) * knockbackResistance),
										(entityiterator.m_20189_() - z)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
												* knockback
												* (1 - (entityiterator instanceof LivingEntity _livEnt14
														&& _livEnt14.m_21204_().m_22171_(Attributes.f_22278_)
																? _livEnt14.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) * knockbackResistance));
							}
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) > 0) {
				// attackType 6 is a single-target cone strike; this box and the ones in the other
				// cone branches reach only 2 below and 4 above the strike point, unlike the cube
				// used by the blast.
				if (attackType == 6) {
					// Only one target can take damage
					canAttackNumber = 1;
					// A target must be a LivingEntity, must not be the attacker's m_6688_, and
					// must not be a Player with m_150110_().f_35937_ set. For a TamableAnimal
					// attacker whose m_21824_ is true, the target must also have a different
					// m_269323_ and must not be that m_269323_ itself; non-tamable targets count
					// as null. Because canAttackNumber > 0 is tested inside the filter, the first
					// qualifying entity in m_45933_'s order takes the hit and the later ones fail.
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 2, z - 12, x + 12, y + 4, z + 12))) {
						// Skip the owner and pets of the same owner, in reach and inside the horizontal cone (angle in degrees) of the look direction
						if (entityiterator instanceof LivingEntity
								&& (!(entity instanceof TamableAnimal _toA) || !_toA.m_21824_()
										|| (entityiterator instanceof TamableAnimal _toB ? _toB.m_269323_() : null) != (entity instanceof TamableAnimal _toC ? _toC.m_269323_() : null)
												&& entityiterator != (entity instanceof TamableAnimal _toD ? _toD.m_269323_() : null))
								&& entityiterator != entity.m_6688_()
								&& !(entityiterator instanceof Player _player334 && _player334.m_150110_().f_35937_)
								&& (canAttackNumber > 0 && size + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0F > Math
										.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
										&& (entity.m_20154_().f_82479_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
														+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
												&& Math.acos(1) <= angle * 3.14159 / 360
												|| entity.m_20154_().f_82479_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_
																/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																		+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
														&& Math.acos(-1) <= angle * 3.14159 / 360
												|| Math.acos(entity.m_20154_().f_82479_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_
																/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																		+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= angle * 3.14159 / 360))) {
							// With damage 0 the budget is never spent, so every qualifying entity
							// in the cone still gets the data resets and knockback below, but none
							// gets AttackEffectDecayProcedure.
							if (damage != 0) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_), entity), (float) damage);
								// Dropping the budget to 0 here is what makes later entities in
								// this loop fail the canAttackNumber > 0 test.
								canAttackNumber = canAttackNumber - 1;
								// When damage is nonzero, this is the only target in the branch
								// that receives the effect or decay call.
								AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect,
										decayAdd, effectLevel, effectTime, effectType);
							}
							// A WastelandVelociraptorEntity in attack type 13 moves to attack type
							// 2 with DATA_ATTACK_TICK cleared after its hit. This write happens
							// before the knockback check, so the type 11 test below already sees
							// the new value for this target.
							if ((entity instanceof WastelandVelociraptorEntity _datEntI
									? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE)
									: 0) == 13 && entity instanceof WastelandVelociraptorEntity _datEntB
									&& _datEntB.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)) {
								if (entity instanceof WastelandVelociraptorEntity _datEntSetI) {
									_datEntSetI.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
								}
								if (entity instanceof WastelandVelociraptorEntity _datEntSetI1) {
									_datEntSetI1.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 2);
								}
							}
							// Uses the same skip rule as the blast: knockback 0, an f_22278_ value
							// times knockbackResistance of 1 or more, or a Player with
							// m_150110_().f_35937_ set.
							if (knockback != 0 && (entityiterator instanceof LivingEntity _livEnt523
									&& _livEnt523.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt523.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) * knockbackResistance < 1
									&& !(entityiterator instanceof Player _player549 && _player549.m_150110_().f_35937_)) {
								// A velociraptor in attack type 11 with DATA_IN_ATTACK set lifts
								// the target straight up instead of pushing it away, with a
								// vertical value of 0.3*knockback*(1 - r), e.g. 0.6 for knockback
								// 2 and r 0.
								if ((entity instanceof WastelandVelociraptorEntity _datEntI1
										? _datEntI1.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE)
										: 0) == 11 && entity instanceof WastelandVelociraptorEntity _datEntB1
										&& _datEntB1.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)) {
									entityiterator.m_5997_(0,
											0.3 * knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt636
															&& _livEnt636.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt636.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance),
											0);
								} else {
									// Otherwise this is the blast's outward push, but with a
									// vertical part of 0.1*(1 - r) instead of 0.2: offset (3, 0,
									// 4), knockback 2 and r 0.5 give (0.6, 0.05, 0.8).
									entityiterator.m_5997_(
											(entityiterator.m_20185_() - x)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
													* knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt552
															&& _livEnt552.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt552.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance),
											0.1 * (1 - (entityiterator instanceof LivingEntity _livEnt560
													&& _livEnt560.m_21204_().m_22171_(Attributes.f_22278_)
															? _livEnt560.m_21051_(Attributes.f_22278_).m_22135_()
															: 0) * knockbackResistance),
											(entityiterator.m_20189_() - z)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
													* knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt569
															&& _livEnt569.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt569.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance));
								}
							}
						}
					}
				} else if (attackType != 4) {
					// This branch runs for any type other than 3, 4, 5 and 6, but only types 1 and
					// 2 can pass the target test. Type 1 accepts only the attacker's m_5448_, so a
					// non-Mob attacker hits nothing. Type 2 accepts any Mob or Player except
					// m_146895_. The cone test normalises the horizontal parts f_82479_ and
					// f_82481_ of m_20154_ and the horizontal offset to the target, takes their
					// dot product, and compares its acos with angle*3.14159/360. With angle 90, a
					// dot of 0.8 passes and a dot of 0.6 fails.
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 2, z - 12, x + 12, y + 4, z + 12))) {
						// Type 1 hits only the current target, type 2 any mob or player; in reach and inside the horizontal cone of the look direction
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator && attackType == 1
								|| (entityiterator instanceof Mob || entityiterator instanceof Player) && attackType == 2
										&& entityiterator != entity.m_146895_())
								&& !(entityiterator instanceof Player _player193 && _player193.m_150110_().f_35937_)
								&& (size + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0F > Math
										.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
										&& (entity.m_20154_().f_82479_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
														+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
												&& Math.acos(1) <= angle * 3.14159 / 360
												|| entity.m_20154_().f_82479_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_
																/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																		+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
														&& Math.acos(-1) <= angle * 3.14159 / 360
												|| Math.acos(entity.m_20154_().f_82479_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_
																/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																		+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= angle * 3.14159 / 360))) {
							// Unlike the blast, damage 0 skips both the damage call and
							// AttackEffectDecayProcedure, while the per-attacker effects and
							// knockback below still run for each matched target.
							if (damage != 0) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_), entity), (float) damage);
								AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect,
										decayAdd, effectLevel, effectTime, effectType);
							}
							// A HardrockBeastEntity in attack type 7 switches to type 9, clears
							// DATA_ATTACK_TICK and sets DATA_NEED_NEXT_RUSH false on its first
							// matched target; since its type is then no longer 7, later targets in
							// the same sweep skip this block.
							if ((entity instanceof HardrockBeastEntity _datEntI
									? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE)
									: 0) == 7 && entity instanceof HardrockBeastEntity _datEntB
									&& _datEntB.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK)) {
								if (entity instanceof HardrockBeastEntity _datEntSetI) {
									_datEntSetI.m_20088_().m_135381_(HardrockBeastEntity.DATA_ATTACK_TICK, 0);
								}
								if (entity instanceof HardrockBeastEntity _datEntSetI1) {
									_datEntSetI1.m_20088_().m_135381_(HardrockBeastEntity.DATA_ATTACK_TYPE, 9);
								}
								if (entity instanceof HardrockBeastEntity _datEntSetL) {
									_datEntSetL.m_20088_().m_135381_(HardrockBeastEntity.DATA_NEED_NEXT_RUSH, false);
								}
							}
							// Velociraptor attack type 1 ends the same way as type 13 in the
							// single-target branch, with tick 0 and type 2, and for the same
							// reason it applies only once per sweep.
							if ((entity instanceof WastelandVelociraptorEntity _datEntI1
									? _datEntI1.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE)
									: 0) == 1 && entity instanceof WastelandVelociraptorEntity _datEntB1
									&& _datEntB1.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)) {
								if (entity instanceof WastelandVelociraptorEntity _datEntSetI) {
									_datEntSetI.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
								}
								if (entity instanceof WastelandVelociraptorEntity _datEntSetI1) {
									_datEntSetI1.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 2);
								}
							}
							// A SiltGiantEntity or GentleSiltGiantEntity in attack type 4 passes
							// m_20256_ a vector of -0.6 times the horizontal parts of its own
							// m_20154_ and 0.5 upward, e.g. (-0.6, 0.5, 0) when that vector is (1,
							// 0, 0). Its type is not changed, so this repeats for every target in
							// the sweep.
							if ((entity instanceof SiltGiantEntity _datEntI2
									? _datEntI2.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE)
									: 0) == 4 && entity instanceof SiltGiantEntity _datEntB2
									&& _datEntB2.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK)
									|| (entity instanceof GentleSiltGiantEntity _datEntI3
											? _datEntI3.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE)
											: 0) == 4 && entity instanceof GentleSiltGiantEntity _datEntB3
											&& _datEntB3.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK)) {
								entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (-0.6), 0.5,
										entity.m_20154_().f_82481_ * (-0.6)));
								// Only a ServerLevel spawns these: 6 PEAT_PARTICLE at the target's
								// x and z, raised by half its m_20206_, with offsets 0, 0.2, 0 and
								// 0.04 as the last value.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(RadiationZoneRebornModParticleTypes.PEAT_PARTICLE.get(),
											(entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
											(entityiterator.m_20189_()), 6, 0, 0.2, 0, 0.04);
							}
							// An AberrantWastelandScallopEntity in attack type 1 marks each hit
							// with a crit sound and one f_123813_ particle at the target instead
							// of at the strike point; its state is not reset, so this fires for
							// every target in the sweep.
							if ((entity instanceof AberrantWastelandScallopEntity _datEntI4
									? _datEntI4.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
									: 0) == 1 && entity instanceof AberrantWastelandScallopEntity _datEntB4
									&& _datEntB4.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK)) {
								// Uses the same m_5776_ split as the strike-point sounds, but
								// places the sound at the target's block position.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
														entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.player.attack.crit")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.player.attack.crit")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// The single particle appears at the target's half-height with
								// zero offsets and a zero last value.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()),
											(entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
											(entityiterator.m_20189_()), 1, 0, 0, 0, 0);
							}
							// Same three skip conditions as the other branches; r below means the
							// target's f_22278_ value times knockbackResistance.
							if (knockback != 0 && (entityiterator instanceof LivingEntity _livEnt345
									&& _livEnt345.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt345.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) * knockbackResistance < 1
									&& !(entityiterator instanceof Player _player371 && _player371.m_150110_().f_35937_)) {
								// A HardrockBeastEntity or WastelandVelociraptorEntity in attack
								// type 4 lifts the target straight up by 0.3*knockback*(1 - r),
								// e.g. 0.3 for knockback 1 and r 0.
								if ((entity instanceof HardrockBeastEntity _datEntI5
										? _datEntI5.m_20088_().m_135370_(HardrockBeastEntity.DATA_ATTACK_TYPE)
										: 0) == 4 && entity instanceof HardrockBeastEntity _datEntB5
										&& _datEntB5.m_20088_().m_135370_(HardrockBeastEntity.DATA_IN_ATTACK)
										|| (entity instanceof WastelandVelociraptorEntity _datEntI6
												? _datEntI6.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE)
												: 0) == 4 && entity instanceof WastelandVelociraptorEntity _datEntB6
												&& _datEntB6.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)) {
									entityiterator.m_5997_(0,
											0.3 * knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt583
															&& _livEnt583.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt583.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance),
											0);
								} else {
									// Every other attacker pushes the target outward with a
									// vertical part of 0.1*(1 - r); when r is 0, knockback 1 at
									// offset (0, 0, 2) gives (0, 0.1, 1).
									entityiterator.m_5997_(
											(entityiterator.m_20185_() - x)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
													* knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt507
															&& _livEnt507.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt507.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance),
											0.1 * (1 - (entityiterator instanceof LivingEntity _livEnt515
													&& _livEnt515.m_21204_().m_22171_(Attributes.f_22278_)
															? _livEnt515.m_21051_(Attributes.f_22278_).m_22135_()
															: 0) * knockbackResistance),
											(entityiterator.m_20189_() - z)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
													* knockback
													* (1 - (entityiterator instanceof LivingEntity _livEnt524
															&& _livEnt524.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt524.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) * knockbackResistance));
								}
							}
						}
					}
				} else {
					// attackType 4 plays the generic explosion sound at the strike point once
					// before the scan, even when no target is found; its box reaches only 1 below
					// the point instead of 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 1, z - 12, x + 12, y + 4, z + 12))) {
						// Any Mob or Player qualifies here, with no exclusion of m_146895_, no
						// single-target budget and no check on the attacker's own data. If
						// rounding pushes the dot product slightly above 1 or below -1, where acos
						// would give NaN, the guarded arms use acos(1) = 0 or acos(-1) = π
						// instead. A target dead ahead therefore still passes for any angle of 0
						// or more, while the < -1 arm needs angle 360 or more.
						if ((entityiterator instanceof Mob || entityiterator instanceof Player)
								&& !(entityiterator instanceof Player _player115 && _player115.m_150110_().f_35937_)
								&& size + (entity.m_20205_() + entityiterator.m_20205_()) * 0.5 > Math
										.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
								&& (entity.m_20154_().f_82479_
										/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
												+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										+ entity.m_20154_().f_82481_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
														+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
										&& Math.acos(1) <= angle * 3.14159 / 360
										|| entity.m_20154_().f_82479_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
														+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
												&& Math.acos(-1) <= angle * 3.14159 / 360
										|| Math.acos(entity.m_20154_().f_82479_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
														+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
																+ entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= angle * 3.14159 / 360)) {
							// This branch always calls damage, even when damage is 0, and uses
							// f_268565_ instead of the f_268566_ used by every other branch.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268565_), entity), (float) damage);
							// Called for every target that passed the filter, straight after its
							// damage call.
							AttackEffectDecayProcedure.execute(entity, entityiterator, hasDecay, hasEffect, decayAdd,
									effectLevel, effectTime, effectType);
							// Same three skip conditions as the other branches: knockback 0, r of
							// 1 or more, or a Player with m_150110_().f_35937_ set.
							if (knockback != 0 && (entityiterator instanceof LivingEntity _livEnt313
									&& _livEnt313.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt313.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) * knockbackResistance < 1
									&& !(entityiterator instanceof Player _player339 && _player339.m_150110_().f_35937_)) {
								// Outward push with a vertical part of 0.1*(1 - r); with knockback
								// 2 and r 0, a target at offset (0, 0, 4) receives (0, 0.1, 2).
								entityiterator.m_5997_(
										(entityiterator.m_20185_() - x)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
												* knockback
												* (1 - (entityiterator instanceof LivingEntity _livEnt264
														&& _livEnt264.m_21204_().m_22171_(Attributes.f_22278_)
																? _livEnt264.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) * knockbackResistance),
										0.1 * (1 - (entityiterator instanceof LivingEntity _livEnt272
												&& _livEnt272.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt272.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) * knockbackResistance),
										(entityiterator.m_20189_() - z)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
												* knockback
												* (1 - (entityiterator instanceof LivingEntity _livEnt281
														&& _livEnt281.m_21204_().m_22171_(Attributes.f_22278_)
																? _livEnt281.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) * knockbackResistance));
							}
						}
					}
				}
			}
		}
	}
}
