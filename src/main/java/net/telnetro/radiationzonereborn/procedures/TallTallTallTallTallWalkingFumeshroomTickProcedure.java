/*
 * Runs one tick for a large walking fumeshroom mob. It slowly regenerates the mob, replaces it
 * with five smaller walking fumeshrooms once its health is gone, and drives a two-move melee
 * attack against its current target. All timing lives in the entity's synced data: a regeneration
 * counter, an in-attack flag, an attack type (1 or 2) and an attack tick counter that rises once
 * per call while the flag is set. The order of steps matters. The attack counter is advanced
 * before the range checks can start a new attack, and the two attack blocks then read that counter
 * to find their aiming, hit and reset ticks.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.TallTallTallTallTallWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no fields; every piece of state is read from and written back to the entity, so one call
 * per entity per tick is all the procedure needs.
 */
public class TallTallTallTallTallWalkingFumeshroomTickProcedure {
	/**
	 * Distances, search boxes and summon heights are all measured from x, y and z rather than from
	 * the entity's own coordinates, so callers pass the entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double current_y = 0;
		double summon_number = 0;
		// Used as a one-shot flag so that at each summon height at most one new mob is put on a
		// team.
		double set_team = 0;
		// Runs first on every call, before regeneration, death and attack handling.
		ClearEffectProcedure.execute(entity);
		// Regeneration counter: it rises by one per call, and when it reads 50 it is reset and one
		// health point is granted, so starting from 0 a heal happens on the 51st call.
		if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity ? (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
				? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_health))
				: 0) : 0) >= 50) {
			if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
				entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_health, 0);
			// Only an entity with health above 0 is healed, with one point added to its current
			// health; a dead entity is left for the split below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		} else {
			// Below 50 the counter just advances.
			if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
				entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_health,
						(entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
								? (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
										? (entity.m_20088_().m_135370_(
												TallTallTallTallTallWalkingFumeshroomEntity.DATA_health))
										: 0)
								: 0)
								+ 1);
		}
		// Checked after the heal step; because the heal never touches an entity at 0 or below, a
		// dead one always reaches this branch in the same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			set_team = 1;
			summon_number = 0;
			// Five mobs are summoned in a column at heights y, y+2.5, y+5, y+7.5 and y+10, since
			// summon_number grows by 2.5 after each pass.
			for (int index0 = 0; index0 < 5; index0++) {
				// Spawning only happens on a server level, while the team search below runs
				// regardless.
				if (world instanceof ServerLevel _level0) {
					RadiationZoneRebornModEntities.TALL_WALKING_FUMESHROOM.get().m_262496_(_level0,
							BlockPos.m_274561_(x, (y + summon_number), z), MobSpawnType.MOB_SUMMONED);
				}
				// Repeats the spawn height so the search box is centred on the mob just summoned.
				current_y = y + summon_number;
				{
					final Vec3 _center = new Vec3(x, current_y, z);
					// Takes every entity within 1 block on each axis of that point and sorts them
					// nearest first, so closer candidates are tried before farther ones.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TallWalkingFumeshroomEntity) {
							// A tick count of 0 picks out a mob created during this tick, so older
							// fumeshrooms standing in the box keep their teams.
							if (entityiterator.f_19797_ == 0) {
								// Only a candidate whose team name is empty is changed, and
								// set_team limits this to one candidate per height.
								if (((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_9236_().m_6188_()
												.m_83500_(_livEnt instanceof Player _player
														? _player.m_36316_().getName()
														: _livEnt.m_20149_())
										: null) != null
												? (entityiterator instanceof LivingEntity _livEnt
														? _livEnt.m_9236_().m_6188_()
																.m_83500_(_livEnt instanceof Player _player
																		? _player.m_36316_().getName()
																		: _livEnt.m_20149_())
																.m_5758_()
														: "")
												: "")
										.isEmpty()
										&& set_team == 1) {
									// Looks up the dying entity's team by its name, and the new
									// mob joins only when that lookup returns a team, so summons
									// end up on their parent's side.
									PlayerTeam finteam = entityiterator.m_9236_().m_6188_()
											.m_83489_((entity instanceof LivingEntity _livEnt
													? _livEnt.m_9236_().m_6188_()
															.m_83500_(_livEnt instanceof Player _player
																	? _player.m_36316_().getName()
																	: _livEnt.m_20149_())
													: null) != null
															? (entity instanceof LivingEntity _livEnt
																	? _livEnt.m_9236_().m_6188_().m_83500_(
																			_livEnt instanceof Player _player
																					? _player.m_36316_().getName()
																					: _livEnt.m_20149_())
																	: null)
																	.m_5758_()
															: "");
									if (finteam != null) {
										// Team membership is keyed by name: players by profile
										// name, other entities by UUID string.
										if (entityiterator instanceof Player _pl) {
											entityiterator.m_9236_().m_6188_().m_6546_(
													_pl.m_36316_().getName(), finteam);
										} else {
											entityiterator.m_9236_().m_6188_()
													.m_6546_(entityiterator.m_20149_(), finteam);
										}
									}
									// Clearing the flag stops any further fumeshroom at this
									// height from being moved onto the team.
									set_team = 0;
								}
							}
						}
					}
				}
				// Re-armed before the next height is searched.
				set_team = 1;
				summon_number = summon_number + 2.5;
			}
			// Removal is skipped on the client side and happens only after all five summons.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While an attack is running, its tick counter advances here. This happens before a new
		// attack can be chosen below, so the call that starts an attack sees tick 0 and the next
		// call sees tick 1.
		if (((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity) ? ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
				? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack))
				: false) == true) : (false) == (true))) {
			if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
				entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick,
						(entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
								? (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
										? (entity.m_20088_().m_135370_(
												TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
										: 0)
								: 0)
								+ 1);
		}
		// With a target, the mob either starts an attack when the target is in reach and no attack
		// is running, or paths toward it when out of reach.
		if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null) {
			// Reach means a horizontal distance of at most 10.2 plus the mean of both widths, with
			// the target from 2 below to 6 above; for widths of 1 and 1 that is 11.2 blocks.
			if (!((10.2 + ((entity.m_20205_() + ((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
					.m_20205_()) / 2)) < Math
							.sqrt(
									(((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_() - x)
											* (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_()
													- x)
											+ (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20189_()
													- z)
													* (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
															.m_20189_()
															- z)))
					&& 6 > (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20186_() - y)
					&& -2 < (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20186_() - y))
			{
				// A new attack is chosen only while none is running, so a running attack is never
				// replaced partway through.
				if (((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity) ? ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
						? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack))
						: false) == false) : (false) == (false))) {
					// Targets closer than 7 plus the mean width (8 blocks for widths of 1) and
					// less than 2 blocks above or below get type 2, the area attack; all other
					// targets in reach get type 1, the single-target strike.
					if (((7 + ((entity.m_20205_() + ((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
							.m_20205_()) / 2) > Math
									.sqrt(
											(((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_() - x)
													* (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
															.m_20185_() - x)
													+ (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
															.m_20189_() - z)
															* (((entity instanceof Mob _entity) ? _entity.m_5448_()
																	: null).m_20189_() - z)))
							&& 2 > (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20186_() - y)
							&& -2 < (((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20186_() - y))) {
						if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
							entity.m_20088_()
									.m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_type, 2);
					} else {
						if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
							entity.m_20088_()
									.m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_type, 1);
						// Faces the target's horizontal position at one block above its own feet;
						// later only the horizontal part of the look is used for aiming.
						entity.m_7618_(
								EntityAnchorArgument.Anchor.EYES,
								new Vec3((((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_()),
										(y + 1), (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
												.m_20189_())));
					}
					// Setting the flag here makes the matching type block below run in this same
					// call with tick 0.
					if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
						entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack, true);
				}
			} else {
				// Out of reach: the mob paths to the target's position with a speed factor of
				// 1.40.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_(
							(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_()),
							(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20186_()),
							(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_()), 1.40);
				}
			}
		}
		// Type 1 timeline: face the target at ticks 0 and 1, hit once at tick 22, and end at tick
		// 44.
		if (((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity) ? ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
				? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack))
				: false) == true) : (false) == (true))
				&& ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
						? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_type))
						: 0) == 1)) {
			// Navigation is halted on every call of the attack so the mob stays put while
			// attacking.
			if (((entity instanceof Mob _entity) ? _entity.m_21573_() : null) != null)
				((entity instanceof Mob _entity) ? _entity.m_21573_() : null).m_26573_();
			// Covers both the call that started the attack (tick 0) and the one after it.
			if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) <= 1) {
				if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null) {
					entity.m_7618_(
							EntityAnchorArgument.Anchor.EYES,
							new Vec3((((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_()),
									(y + 1), (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
											.m_20189_())));
				}
			}
			if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) == 22) {
				// An attacker at 0 health or below deals no damage.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// Candidates come from a box 12 blocks each way horizontally and from 2 below
					// to 7 above, excluding the attacker. The angle test handles rounding: a dot
					// product above 1 counts as 0 radians (a hit), below -1 as pi (a miss). If the
					// look or the offset has no horizontal length, the division gives NaN, every
					// comparison fails, and nothing is hit.
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 2, z - 12, x + 12, y + 7, z + 12))) {
						// only the current target, within reach and inside a ~15 degree cone in front of the look direction
						if ((((entity instanceof Mob _entity) ? _entity.m_5448_() : null) == entityiterator)
								&& ((11 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math
										.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
												+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
								&& ((((entity.m_20154_().f_82479_
										/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
												+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
										* ((entityiterator.m_20185_() - x) / Math.sqrt(
												((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
														+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
										+ (entity.m_20154_().f_82481_
												/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
														+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20189_() - z) / Math.sqrt(
														((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
																+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) > 1
										&& Math.acos(1) <= (0.26179916666666664))
										|| (((entity.m_20154_().f_82479_
												/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
														+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20185_() - x) / Math.sqrt(
														((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
																+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ (entity.m_20154_().f_82481_
														/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
																+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
														* ((entityiterator.m_20189_() - z) / Math.sqrt(
																((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
																		+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) < -1
												&& Math.acos(-1) <= (0.26179916666666664))
										|| Math.acos((entity.m_20154_().f_82479_
												/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
														+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20185_() - x) / Math.sqrt(
														((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
																+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ (entity.m_20154_().f_82481_
														/ Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_)
																+ (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
														* ((entityiterator.m_20189_() - z) / Math.sqrt(
																((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
																		+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) <= (0.26179916666666664))) {
							// Damage is the attacker's attack damage attribute, or 0 when it has
							// none.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									entity),
									(float) ((entity instanceof LivingEntity _livingEntity
											&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
													? _livingEntity.m_21051_(Attributes.f_22281_)
															.m_22135_()
													: 0));
							// Knockback is added along the attacker's horizontal look at 0.95 per
							// unit of look component, plus a fixed 0.2 upward.
							entityiterator
									.m_5997_(
											entity.m_20154_().f_82479_ * 0.95, 0.2,
											entity.m_20154_().f_82481_ * 0.95);
						}
					}
				}
			}
			// Tick 44 ends the strike; clearing both values lets a later call choose a new attack.
			if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) == 44) {
				if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
					entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack, false);
				if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
					entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick, 0);
			}
		}
		// Type 2 timeline: face the target at ticks 0 and 1, deal area damage on every call from
		// tick 22 through 32, and end once the tick passes 51.
		if (((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity) ? ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
				? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack))
				: false) == true) : (false) == (true))
				&& ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
						? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_type))
						: 0) == 2)) {
			if (((entity instanceof Mob _entity) ? _entity.m_21573_() : null) != null)
				((entity instanceof Mob _entity) ? _entity.m_21573_() : null).m_26573_();
			// Same aiming window as type 1: ticks 0 and 1.
			if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) <= 1) {
				if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null) {
					entity.m_7618_(
							EntityAnchorArgument.Anchor.EYES,
							new Vec3((((entity instanceof Mob _entity) ? _entity.m_5448_() : null).m_20185_()),
									(y + 1), (((entity instanceof Mob _entity) ? _entity.m_5448_() : null)
											.m_20189_())));
				}
			}
			// The bounds are inclusive, giving 11 damaging calls per attack.
			if (((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) >= 22)
					&& ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
							? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
							: 0) <= 32)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// This box is flatter than the type 1 box, reaching only 2 blocks above or
					// below.
					for (Entity entityiterator : world.m_45933_(entity,
							new AABB(x - 12, y - 2, z - 12, x + 12, y + 2, z + 12))) {
						// Any player or mob within 11 plus the mean width horizontally is
						// affected, not only the target.
						if ((((entityiterator instanceof Player) || (entityiterator instanceof Mob))
								&& ((11 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math
										.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
												+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))) {
							// Players with the instant-build ability are passed over entirely,
							// taking neither damage nor push.
							if ((entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == true) {
								continue;
							}
							// Each call deals 60 percent of attack damage; for example, an
							// attribute of 10 gives 6.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
									entity),
									(float) (((entity instanceof LivingEntity _livingEntity
											&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
													? _livingEntity.m_21051_(Attributes.f_22281_)
															.m_22135_()
													: 0) * 0.6));
							// Velocity is replaced, not added. It is 0.5 times the horizontal
							// parts of the unit 3D direction from the attacker, with vertical
							// motion set to 0, so a victim above or below is pushed out more
							// weakly. For example, an offset of (3, 0, 4) gives (0.3, 0, 0.4).
							entityiterator.m_20256_(new Vec3(
									(0.5 * ((entityiterator.m_20185_() - x) / Math.sqrt(
											((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
													+ ((entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y))
													+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))),
									0,
									(0.5 * ((entityiterator.m_20189_() - z) / Math.sqrt(
											((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x))
													+ ((entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y))
													+ ((entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))));
						}
					}
				}
			}
			// The counter first passes 51 at 52, which is when the area attack is cleared.
			if ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity
					? (entity.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick))
					: 0) > 51) {
				if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
					entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack, false);
				if (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity)
					entity.m_20088_().m_135381_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_tick, 0);
			}
		}
	}
}
