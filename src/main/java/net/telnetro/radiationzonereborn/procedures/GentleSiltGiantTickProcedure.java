/*
 * Runs one tick of the silt giant's behaviour and keeps all of its state between ticks in the
 * entity's synced data fields. Each call on a non-null entity first does upkeep: ground particles,
 * a countdown that remembers the target, the attack timer, cooldowns, lifetime and slow healing.
 * Then, if a target exists and no attack is running, the giant walks toward it and may start an
 * attack, with the type picked by distance and cooldowns. While an attack runs, navigation stays
 * halted and the script for the current ATTACK_TYPE fires bone spawns, particles, melee hits or
 * bullets at fixed ATTACK_TICK values. Each script ends by clearing DATA_IN_ATTACK and
 * ATTACK_TICK, which frees the giant for the next pick; the helper at the bottom configures the
 * spawned projectiles.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.SiltBulletEntity;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpawnEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GentleSiltGiantTickProcedure {
	/**
	 * Every distance check, particle and spawn point below is measured from x, y, z, not read from
	 * the entity, so callers should pass the giant's current position. All effects are side
	 * effects on the world and on the giant's synced data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a random roll of 1, 2 or 3 that is used only when choosing a close-range melee
		// attack; it starts at 0 on every call.
		double attacktype = 0;
		ClearEffectProcedure.execute(entity);
		// Ground particles need the block 0.05 below the feet to have a sturdy top face, and
		// Mth.nextInt(1, 5) == 2 gives a 1-in-5 chance per tick. The spread scales with body
		// width; for example, width 3 spreads 0.45 on x and z.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.05, z)).m_60783_(world, BlockPos.m_274561_(x, y - 0.05, z), Direction.UP)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), x, (y + 0.05), z, 1, entity.m_20205_() * 0.15,
						0.05, entity.m_20205_() * 0.15, 0);
		}
		// DATA_HAS_TARGET works as a short memory of having a target in range. It counts down by
		// one each tick, and only after it reaches 0 does the else branch clear DATA_PATHFINDING
		// and stop navigation. The refresh below runs after this countdown, so a counter last set
		// to 4 reads 3, 2, 1, 0 over the next four target-less ticks, and movement stops on the
		// fifth.
		if ((entity instanceof GentleSiltGiantEntity _datEntI
				? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_HAS_TARGET)
				: 0) > 0) {
			if (entity instanceof GentleSiltGiantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_HAS_TARGET,
						(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_HAS_TARGET)
								: 0)
								- 1);
		} else if (entity instanceof GentleSiltGiantEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_PATHFINDING)) {
			// The flag is cleared before navigation is stopped, so this branch acts once per lost
			// target until pathfinding is requested again below.
			if (entity instanceof GentleSiltGiantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_PATHFINDING, false);
			if (entity instanceof Mob _entity) {
				PathNavigation _pathNavigation = _entity.m_21573_();
				_pathNavigation.m_26573_();
			}
		}
		// Refreshes the memory when the target's centre lies within 996 blocks plus the average of
		// both widths, measured in 3D; a target farther away lets the countdown run out.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (996 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				// Resetting to 4 on every tick the target is near keeps the countdown from
				// reaching 0.
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_HAS_TARGET, 4);
			}
		}
		// ATTACK_TICK advances here, before the attack scripts read it. An attack started this
		// tick with ATTACK_TICK at 0 therefore first sees tick 1 on the next call.
		if (entity instanceof GentleSiltGiantEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK)) {
			if (entity instanceof GentleSiltGiantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK,
						(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0)
								+ 1);
		}
		// The roll cooldown loses one tick always and two more while no attack runs, so an idle
		// giant drains it three times as fast. It can drop below zero (1 becomes 0, then -2),
		// which the later <= 0 check accepts.
		if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ROLL_CD) : 0) > 0) {
			if (entity instanceof GentleSiltGiantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ROLL_CD,
						(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ROLL_CD) : 0)
								- 1);
			if (!(entity instanceof GentleSiltGiantEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK))) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ROLL_CD,
							(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ROLL_CD) : 0)
									- 2);
			}
		}
		// The range cooldown drains only while no attack runs, so the ranged attack's own duration
		// does not count toward its 120 to 160 tick cooldown.
		if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_RANGE_CD) : 0) > 0) {
			if (!(entity instanceof GentleSiltGiantEntity _datEntL17 && _datEntL17.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK))) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_RANGE_CD,
							(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_RANGE_CD) : 0)
									- 1);
			}
		}
		// A giant with DATA_IS_SPAWN set has a limited lifetime in DATA_AGE. Once the age reaches
		// 0, it takes damage of the mod's disappear type equal to ten times its max health; for
		// example, 100 max health gives 1000. On that tick ageing and healing are skipped, because
		// they sit in the else branch.
		if (entity instanceof GentleSiltGiantEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IS_SPAWN)
				&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_AGE) : 0) <= 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10);
		} else {
			// Only giants with DATA_IS_SPAWN set lose one DATA_AGE per tick; for others the age is
			// left unchanged.
			if (entity instanceof GentleSiltGiantEntity _datEntL24 && _datEntL24.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IS_SPAWN)) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_AGE,
							(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_AGE) : 0)
									- 1);
			}
			// The regeneration timer counts down from 100 to 0. On the following tick it resets to
			// 100 and heals 1 point, so healing comes at one point per 101 ticks.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_HEAL_TICK) : 0) > 0) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_HEAL_TICK,
							(entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_HEAL_TICK)
									: 0)
									- 1);
			} else {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_HEAL_TICK, 100);
				// Heals only while health is above zero and only on the logical server.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (!entity.m_9236_().f_46443_) {
						if (entity instanceof LivingEntity _livingEntity)
							_livingEntity.m_5634_(1);
					}
				}
			}
		}
		// DATA_STATE 2 freezes movement: navigation stops here, and the selection and pathfinding
		// block below is skipped. An attack that is already running still plays out further down.
		if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 2) {
			if (entity instanceof Mob _entity) {
				PathNavigation _pathNavigation = _entity.m_21573_();
				_pathNavigation.m_26573_();
			}
		}
		// New orders are given only when a target exists, no attack is running and DATA_STATE is
		// not 2.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null
				&& !(entity instanceof GentleSiltGiantEntity _datEntL31 && _datEntL31.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK))
				&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) != 2) {
			// Marks pathfinding as active so that the DATA_HAS_TARGET countdown above knows to
			// stop navigation once the target is forgotten.
			if (entity instanceof GentleSiltGiantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_PATHFINDING, true);
			if (entity instanceof Mob _entity) {
				PathNavigation _pathNavigation = _entity.m_21573_();
				// Re-issues a path to the target's current position every tick with speed modifier
				// 1.5. If an attack starts on this same tick, the attack block at the bottom stops
				// the navigation again.
				_pathNavigation.m_26519_((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_(), 1.5);
			}
			// Attacks are picked by the centre distance d against thresholds offset by r, the
			// average of both widths. A roll (type 4) needs d < 16 + r, an expired roll cooldown,
			// and a previous ATTACK_TYPE that is neither 4 nor 0, so two rolls never follow each
			// other and a giant whose type is still 0 never rolls. Example: widths 3 and 0.6 give
			// r = 1.8, so the roll reaches 17.8 blocks.
			if (16 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))
					&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ROLL_CD) : 0) <= 0
					&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 4
					&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 0) {
				// Turns the eyes toward the target's mid-height before the attack begins.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 4);
				// DATA_IN_ATTACK blocks new selections and pathfinding until the attack's script
				// ends it.
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, true);
				// Sets a roll cooldown of 400 to 500 ticks inclusive; at the idle drain of 3 per
				// tick, 450 clears in 150 ticks.
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ROLL_CD, Mth.m_216271_(RandomSource.m_216327_(), 400, 500));
			} else if (2.5 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) <= Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))
					&& 10 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math
							.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
											* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
											* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))
					&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_RANGE_CD) : 0) <= 0) {
				// The ranged attack (type 5) is reached when no roll starts, 2.5 + r <= d < 10 +
				// r, and the range cooldown is at or below 0; with r = 1.8 that is 4.3 to 11.8
				// blocks. If d lies between 10 + r and 16 + r while the roll cools down, or in the
				// ranged band while its cooldown runs, no attack starts and the giant just keeps
				// walking.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 5);
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, true);
				// Sets a range cooldown of 120 to 160 ticks, drained only between attacks.
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_RANGE_CD, Mth.m_216271_(RandomSource.m_216327_(), 120, 160));
			} else if (2.5 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)
									* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				// Close range (d < 2.5 + r, which is 4.3 blocks for r = 1.8) has no cooldown. A
				// melee attack therefore starts on the first idle tick the target is this near and
				// no roll is ready.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
				// The roll gives 1, 2 or 3 with equal chance. The chain below keeps attack 1 from
				// repeating and makes 2 and 3 alternate: a roll of 2 or 3 after type 2 gives 3,
				// and after type 3 gives 2; a roll of 1 gives 1 unless the last type was 1. Every
				// other case, such as a roll of 1 after type 1 or a roll of 3 after type 4, picks
				// 2 or 3 at random.
				attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (attacktype > 1
						&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 3);
				} else if (attacktype > 1
						&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 3) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 2);
				} else if (attacktype == 1
						&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) != 1) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 1);
				} else {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
				}
				// The flag is set here, so the attack block below also runs on this tick, but with
				// ATTACK_TICK at its reset value of 0 it only stops navigation.
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, true);
			}
		}
		// Each branch below reads the ATTACK_TYPE chosen above and acts at fixed ATTACK_TICK
		// values. Ending an attack clears DATA_IN_ATTACK and ATTACK_TICK but leaves ATTACK_TYPE,
		// which the next selection reads as the previous attack.
		if (entity instanceof GentleSiltGiantEntity _datEntL54 && _datEntL54.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK)) {
			// Navigation is halted on every tick of an attack, so a path issued earlier does not
			// carry the giant along mid-swing.
			if (entity instanceof Mob _entity) {
				PathNavigation _pathNavigation = _entity.m_21573_();
				_pathNavigation.m_26573_();
			}
			// Type 6 only times out after tick 100; the selection in this method never assigns 6.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 6
					&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 100) {
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, false);
				if (entity instanceof GentleSiltGiantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
			}
			// Type 1 spawns a bone at tick 11 and makes a double impact with a heavy hit at tick
			// 21; it ends once the tick passes 43, that is, at 44.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 1) {
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 11) {
					// Spawning happens only on a server level; a client-side world gets nothing.
					if (world instanceof ServerLevel projectileLevel) {
						// The bone is owned by the giant, carries 0 base damage and is silent.
						Projectile _entityToSpawn = initArrowProjectile(
								new SoulBoneSpawnEntity(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), projectileLevel), entity, 0, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						// Placed 1.5 times the look vector's x and z ahead, at foot height. The
						// zero-power shoot call below gives it no launch velocity.
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
						_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 21) {
					// The two bursts sit 2.3 look-lengths ahead and one block to either side. (cos
					// yaw, sin yaw) is perpendicular to the horizontal look direction (-sin yaw,
					// cos yaw), and 3.1415 * 0.0055555555 approximates degrees to radians. Adding
					// 90 and then subtracting it leaves the yaw unchanged.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(),
								x + 1 * Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 2.3, y,
								z + 1 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 2.3, 1, 0, 0, 0,
								0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(),
								x + -1 * Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 2.3, y,
								z + -1 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 2.3, 1, 0, 0, 0,
								0);
					// The strike is centred 1.5 ahead. It passes 1.5 times the attack-damage
					// attribute (0 if the giant lacks it), so 20 becomes 30, and the knockback
					// attribute plus 0.7.
					MeleeAttackProcedure.execute(world, x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5, entity, false,
							false, 1, 180, 3,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
									: 0) * 1.5,
							0, 0, 60,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
									? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
									: 0) + 0.7,
							3.3, "Attack");
				}
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 43) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
				}
			}
			// Types 2 and 3 share one script and differ only in which side the impact burst
			// appears on.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2
					|| (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 3) {
				// A bone is spawned at tick 4, placed 1.7 look-lengths ahead, one step farther
				// than in type 1.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 4) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new SoulBoneSpawnEntity(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), projectileLevel), entity, 0, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 1.7, y, z + entity.m_20154_().f_82481_ * 1.7);
						_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// At tick 14 the burst appears 0.5 blocks to one side for type 2 and to the other
				// side for type 3. The hit then lands at the base attack damage (factor 1), with
				// 2.4 as the final argument instead of 3.3.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 14) {
					if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(),
									x + 0.5 * Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 2.3, y,
									z + 0.5 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 2.3, 1, 0,
									0, 0, 0);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(),
									x + -0.5 * Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 2.3, y,
									z + -0.5 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 2.3, 1, 0,
									0, 0, 0);
					}
					MeleeAttackProcedure.execute(world, x + entity.m_20154_().f_82479_ * 1.7, y, z + entity.m_20154_().f_82481_ * 1.7, entity, false,
							false, 1, 180, 3,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
									: 0) * 1,
							0, 0, 60,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
									? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
									: 0) + 0.7,
							2.4, "Attack");
				}
				// Ends when ATTACK_TICK reaches 30, which makes these the shortest scripted
				// attacks.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 29) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
				}
			}
			// Type 4 rolls: it aims for the first 14 ticks, charges forward from tick 17 to 77 and
			// ends at 97.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 4) {
				// The target is tracked only while ATTACK_TICK is under 15, so the heading is
				// locked before the charge starts at 17. The null check is needed because the
				// target can be lost mid-attack.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) < 15
						&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
				}
				// The window from 17 to 77 inclusive covers 61 ticks.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 16
						&& (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) < 78) {
					// Only while grounded is the giant launched along its look vector with 0.5
					// upward, so it moves in hops and carries airborne momentum between them.
					if (entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.5, entity.m_20154_().f_82481_ * 1));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), x, (y + 0.05), z, 7,
									entity.m_20205_() * 0.25, 0.05, entity.m_20205_() * 0.25, 0);
					}
					// The hit is centred on the giant itself with 0.8 times the attack damage, and
					// it is invoked on every tick of the window.
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 0.5, 270, 2,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
									: 0) * 0.8,
							0, 0, 60,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_))
									? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
									: 0) + 0.7,
							0.5, "Attack");
				}
				// Ends when ATTACK_TICK reaches 97, which leaves 19 ticks of standing still after
				// the charge.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 96) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
				}
			}
			// Type 5 fires ranged shots: it faces the target every tick, shoots at ticks 17, 22
			// and 27, and ends at 42.
			if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 5) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_()));
				}
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 17
						|| (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 22
						|| (entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) == 27) {
					if (world instanceof ServerLevel projectileLevel) {
						// Bullet damage is 0.75 times the attack-damage attribute, cast to float;
						// for example, 20 gives 15.
						Projectile _entityToSpawn = initArrowProjectile(
								new SiltBulletEntity(RadiationZoneRebornModEntities.SILT_BULLET.get(), projectileLevel), entity,
								(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0) * 0.75),
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts one look-length ahead at 35% of the giant's height.
						_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 1, y + entity.m_20206_() * 0.35, z + entity.m_20154_().f_82481_ * 1);
						// Aimed along the look vector with 0.4 added upward, at speed 0.8 and
						// inaccuracy 20.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.4, entity.m_20154_().f_82481_, 0.8f, 20f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// On a server level the shoot sound is broadcast to nearby players; on a
					// client level it plays locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Ends when ATTACK_TICK reaches 42, fifteen ticks after the last shot.
				if ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TICK) : 0) > 41) {
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleSiltGiantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
				}
			}
		}
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same instance, so a call can
	 * wrap the constructor directly. Every call in this class passes silent as true and fire and
	 * particles as false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		// The owner is set first so that the projectile's hits are attributed to the shooter.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is requested, the projectile is set burning with a duration of 100.
		if (fire)
			entityToSpawn.m_20254_(100);
		// Marks the projectile as critical, which shows crit particles in flight.
		if (particles)
			entityToSpawn.m_36762_(true);
		// With DISALLOWED, as every call here passes, players cannot pick up the projectile.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
