/*
 * Runs one tick of the crossbower mob's combat behaviour from the given entity and its x, y, z
 * position, using values kept in the entity's synched data as shared state between ticks.
 * DATA_has_target acts as a short countdown that keeps navigation active, DATA_in_attack and
 * DATA_attack_tick run a timed attack, and DATA_attack_type selects which of three attacks that
 * timer drives. Each tick it chases or stops near the target, may start an attack chosen by
 * distance, then advances the running attack: a close hit with knockback at tick 7, or an arrow
 * built by initArrowProjectile at tick 10 or 6.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MinotaurSkeletonCrossbowerTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences the entity, so a null entity ends the tick with no state
		// change.
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// DATA_has_target counts down once per tick while positive and marks navigation as active,
		// and it is refreshed to 4 further down while the target stays in range.
		if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_has_target, ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_has_target) : 0) - 1));
			if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_Pathfinding, true);
		} else {
			// Once the countdown reaches 0, navigation is stopped once and the flag is cleared so
			// this branch does not repeat. Trace: the target leaves range with the counter at 4,
			// it falls to 3, 2, 1, 0 over four ticks, and navigation stops on the fifth tick.
			if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_Pathfinding) == true) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_Pathfinding, false);
			}
		}
		// The attack timer advances here, before any attack section below reads it. An attack
		// started later in this same tick is therefore first seen with attack_tick 0 and reaches 1
		// on the following tick.
		if ((((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack)) ? 1 : 0) == 1)) {
			if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick, (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) + 1);
		}
		// Distances here and below are measured between positions plus half of both widths. For
		// example, widths 1.4 and 0.6 add 1.0, so this keep-alive range is 49 blocks.
		if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) && (48 + (entity.m_20205_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20205_()) / 2 > Math.sqrt(
				((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x)
						+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)
						+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z)))) {
			if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_has_target, 4);
		}
		if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
			// Beyond 10 blocks plus half-widths it paths toward the target at speed 1.1; closer
			// than that it stands still. Between 10 and the ranged reach of 13 it can move and
			// start a ranged attack in the same tick.
			if (10 + (entity.m_20205_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20205_()) / 2 < Math.sqrt(
					((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 1.1);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
			// A new attack is only chosen when none is running, so an attack in progress is never
			// replaced by a closer or farther one.
			if ((((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack)) ? 1 : 0) == 0)) {
				// Melee reach is checked before ranged reach, so a target within 1.2 plus
				// half-widths always gets attack type 1 even though it is also inside the ranged
				// distance.
				if (1.2 + (entity.m_20205_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20205_()) / 2 >= Math.sqrt(
						((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z))) {
					// The look point uses the mob's own y + 1 rather than the target's height, so
					// it turns toward the target horizontally.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), y + 1, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
					if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type, 1);
					if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack, true);
				} else if (13 + (entity.m_20205_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20205_()) / 2 >= Math.sqrt(
						((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - z))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), y + 1, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
					// The choice between the two ranged types depends only on the entity's
					// displayed name string matching exactly. Any other name, a custom one
					// included, gets type 2.
					if (((entity.m_5446_().getString()).equals("Skeletal Cowman"))) {
						if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type, 3);
					} else {
						if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type, 2);
					}
					if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack, true);
				}
			}
		}
		// Melee attack: the mob keeps turning toward the target for the whole attack, and damage
		// is applied only on tick 7.
		if ((((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack)) ? 1 : 0) == 1) && (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 1) {
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), y + 1, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
			}
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) == 7) {
				// Health is read as -1 for a non-living entity, so only a living mob with health
				// above zero lands the hit.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// The box reaches 8 blocks along each axis and excludes the mob itself. Only
					// the current target can pass the test below, so at most one entity is hit per
					// swing.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
						// hits the target only when close and within the horizontal cone in front of the look direction
						if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) == entityiterator) && (((1.3) + (((entity.m_20205_()) + (entityiterator.m_20205_())) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
								&& (((((((entity.m_20154_().f_82479_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
										* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
										+ ((entity.m_20154_().f_82481_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) > 1)
										&& (Math.acos(1) <= 1.3962622222222223))
										|| ((((((entity.m_20154_().f_82479_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ ((entity.m_20154_().f_82481_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												< -1) && (Math.acos(-1) <= 1.3962622222222223))
										|| (Math.acos((((entity.m_20154_().f_82479_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
												+ ((entity.m_20154_().f_82481_) / Math.sqrt((entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_) + (entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)))
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
										<= 1.3962622222222223))) {
							// Damage equals the mob's own attack-damage attribute value, or 0 if
							// it lacks that attribute. The damage source records the mob as the
							// attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEntAttr.m_21051_(Attributes.f_22281_).m_22135_() : 0));
							// Knockback uses the target's f_22278_ attribute value r, read as 0
							// for non-living targets, and no push at all happens when r is 2.5 or
							// more.
							if (((entityiterator instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22278_)) ? _livEntAttr.m_21051_(Attributes.f_22278_).m_22135_() : 0) < 2.5) {
								// The push follows the mob's look direction, scaled by 1 - r/2.5.
								// For example, r = 0.5 gives a factor of 0.8, so the horizontal
								// push is 0.4 times the look x and z, and the upward push is 0.2.
								entityiterator.m_5997_(0.5 * (entity.m_20154_().f_82479_) * (1 - (((entityiterator instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22278_)) ? _livEntAttr.m_21051_(Attributes.f_22278_).m_22135_() : 0))
										/ 2.5),
										0.25 * (1 - (((entityiterator instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22278_)) ? _livEntAttr.m_21051_(Attributes.f_22278_).m_22135_() : 0)) / 2.5),
										0.5 * (entity.m_20154_().f_82481_) * (1 - (((entityiterator instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22278_)) ? _livEntAttr.m_21051_(Attributes.f_22278_).m_22135_() : 0))
										/ 2.5));
							}
						}
					}
				}
			}
			// The end bound is drawn anew each tick between 25 and 30, so the melee attack ends on
			// the first tick the timer exceeds that tick's draw, somewhere between tick 26 and
			// tick 31.
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) > Mth.m_216271_(RandomSource.m_216327_(), 25, 30)) {
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick, 0);
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack, false);
			}
		}
		// Ranged attack of type 2: aim while running, one arrow at tick 10, and the attack ends at
		// tick 22.
		if ((((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack)) ? 1 : 0) == 1)
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 2) {
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
				// The aim point sits above the target's head by 0.4 times the absolute height
				// difference, because sqrt(d*d) equals |d|. A target 4 blocks lower is aimed at
				// 1.6 above its head height, which raises the arrow's launch angle.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_()
								+ Math.sqrt(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)) * 0.4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
			}
			// Firing happens on exactly one timer value. Because the timer advances by one per
			// tick, each attack fires a single arrow.
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) == 10) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Arrows are spawned only when the level is not client-side, so the shot is
					// not duplicated on a client copy of the entity.
					if (!projectileLevel.m_5776_()) {
						// Arrow damage is 0.6 times the mob's attack-damage value, for example 10
						// becomes 6. The arrow cannot be picked up, and it is not silent, burning
						// or critical.
						Projectile _entityToSpawn = initArrowProjectile(new Arrow(EntityType.f_20548_, projectileLevel), entity,
								(float) ((((entity instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEntAttr.m_21051_(Attributes.f_22281_).m_22135_() : 0)) * 0.6), false, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The arrow starts at the mob's eye height minus 0.1, at its x and z.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The launch direction is the mob's look vector, which the aim step above
						// just set, with speed 1.8 and spread 4.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8F, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The >= test ends the attack even if the timer has somehow passed 22, then resets the
			// timer so the next attack starts from 0.
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) >= 22) {
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick, 0);
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack, false);
			}
		}
		// Ranged attack of type 3 uses the same aiming and arrow as type 2 but on a shorter timer.
		// It fires at tick 6 and ends at tick 14, so it repeats faster.
		if ((((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntL && _datEntL.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack)) ? 1 : 0) == 1)
				&& (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_type) : 0) == 3) {
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_()
								+ Math.sqrt(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - y)) * 0.4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
			}
			// Only living mobs with health above zero fire, and only on the server side, just as
			// in type 2.
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) == 6) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = initArrowProjectile(new Arrow(EntityType.f_20548_, projectileLevel), entity,
								(float) ((((entity instanceof LivingEntity _livEntAttr && _livEntAttr.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEntAttr.m_21051_(Attributes.f_22281_).m_22135_() : 0)) * 0.6), false, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.8F, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// Clearing in_attack here lets the choice section pick a new attack on the next tick,
			// based on the distance at that moment.
			if ((entity instanceof MinotaurSkeletonCrossbowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick) : 0) >= 14) {
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_attack_tick, 0);
				if (entity instanceof MinotaurSkeletonCrossbowerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MinotaurSkeletonCrossbowerEntity.DATA_in_attack, false);
			}
		}
	}

	/**
	 * Sets the shooter as the arrow's owner and its base damage, then applies the optional flags.
	 * Fire sets the arrow burning for 100, and particles turns on its critical flag. The method
	 * returns the same arrow instance it received, with the pickup rule assigned, so the caller
	 * can still position and launch it.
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
