/*
 * Runs every tick for the minotaur skeleton, driving its chase and a timed melee swing through
 * synced entity data fields. The has_target counter is refreshed to 4 while the mob's target lies
 * within 48 blocks plus half the two widths, and counts down otherwise; when it reaches zero the
 * navigation is stopped. Outside melee reach the mob paths toward its target, and inside reach a
 * swing begins: attack_tick counts up, the single hit lands on tick 7, and the swing ends after a
 * randomly drawn tick between 25 and 30. The x, y, z arguments stand for the mob's own position in
 * every distance check.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MinotaurSkeletonTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// The countdown runs before the range check below, so a target in range keeps the counter
		// moving between 4 and 3. Once the target leaves range, the counter falls to 0 over four
		// ticks and the navigation is stopped on the fifth.
		if (((entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_has_target) : 0) > 0)) {
			if (entity instanceof MinotaurSkeletonEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_has_target, (entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof MinotaurSkeletonEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_Pathfinding, true);
		} else {
			// Pathfinding records that a chase was running, so the stop call and the flag reset
			// happen once rather than on every idle tick.
			if ((entity instanceof MinotaurSkeletonEntity _datEntB ? _datEntB.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_Pathfinding) : false)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof MinotaurSkeletonEntity _dataSet)
					_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_Pathfinding, false);
			}
		}
		// Counting happens before a swing can start further down, so attack_tick stays 0 on the
		// tick in_attack is first set and reaches 1 on the next tick.
		if ((((entity instanceof MinotaurSkeletonEntity _datEntB ? _datEntB.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_in_attack) : false) ? 1 : 0) == 1)) {
			if (entity instanceof MinotaurSkeletonEntity _dataSet)
				_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_attack_tick, (entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_attack_tick) : 0) + 1);
		}
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			if ((48 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 > Math
					.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - (x)) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - (x))
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - (y))
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - (z)) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - (z))))) {
				if (entity instanceof MinotaurSkeletonEntity _dataSet)
					_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_has_target, 4);
			}
		}
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			// Beyond 1.2 plus half the two widths, the mob keeps walking to the target at speed
			// 1.4, even in the middle of a swing. At or inside that reach it may start a swing
			// instead.
			if ((1.2 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - (x))
					* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - (x))
					+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - (y))
					+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - (z)) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - (z))))) {
				if (entity instanceof Mob _mobEnt)
					_mobEnt.m_21573_().m_26519_(
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1.4);
			} else {
				// A swing starts only when none is running, so a swing already in progress is
				// never restarted.
				if ((((entity instanceof MinotaurSkeletonEntity _datEntB ? _datEntB.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_in_attack) : false) ? 1 : 0) == 0)) {
					// Faces a point at the target's x and z but at the mob's own y plus 1, not at
					// the target's height.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), y + 1,
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					if (entity instanceof MinotaurSkeletonEntity _dataSet)
						_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_in_attack, true);
				}
			}
		}
		// Turns toward the target on every tick of the swing, so the look direction used by the
		// cone test at tick 7 follows a moving target.
		if ((entity instanceof MinotaurSkeletonEntity _datEntB ? _datEntB.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_in_attack) : false)) {
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			}
			// Damage happens only on the tick the counter equals exactly 7, so each swing hits at
			// most once, and only while the mob still has health above 0.
			if (((entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_attack_tick) : 0) == 7)) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					// Candidates come from a box 8 blocks each way. The reach of 1.3 plus half the
					// widths is slightly looser than the 1.2 needed to start the swing. The cone
					// passes when acos of the horizontal cosine is at most 1.396 radians: a target
					// straight ahead gives acos(1) = 0 and passes, and one directly to the side
					// gives acos(0) ≈ 1.571 and fails. A rounded cosine above 1 counts as straight
					// ahead, while one below -1 never passes, since acos(-1) is pi.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
						// hit only the current target when it is in reach and within the horizontal attack cone (acos of the clamped cosine)
						if ((((entity instanceof Mob _entity ? _entity.m_5448_() : null) == entityiterator) && (1.3 + (entity.m_20205_() + (entityiterator).m_20205_()) / 2 > Math
								.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20186_() - (y)) * ((entityiterator).m_20186_() - (y))
										+ ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z)))
								&& ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* (((entityiterator).m_20185_() - (x))
												/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z))))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* (((entityiterator).m_20189_() - (z))
														/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z)))) > 1
										&& Math.acos(1) <= 1.3962622222222223)
								|| (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* (((entityiterator).m_20185_() - (x))
												/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z))))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* (((entityiterator).m_20189_() - (z))
														/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z)))) < -1
										&& Math.acos(-1) <= 1.3962622222222223)
								|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* (((entityiterator).m_20185_() - (x))
												/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z))))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* (((entityiterator).m_20189_() - (z))
														/ Math.sqrt(((entityiterator).m_20185_() - (x)) * ((entityiterator).m_20185_() - (x)) + ((entityiterator).m_20189_() - (z)) * ((entityiterator).m_20189_() - (z))))) <= 1.3962622222222223)))) {
							// The damage equals the mob's current attack damage attribute value,
							// or 0 when it has none, and the mob is named as the source.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268566_),
									entity), (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
							// Entities with knockback resistance of 2.5 or more get no push. Below
							// that, the push scales by 1 - r/2.5: r = 0 gives 0.5 times the look x
							// and z and 0.25 upward, and r = 1 gives a factor of 0.6, so 0.3 and
							// 0.15. Non-living entities count as r = 0.
							if (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_) ? _livEnt.m_21051_(Attributes.f_22278_).m_22135_() : 0) < 2.5)) {
								entityiterator
										.m_5997_(0.5 * entity.m_20154_().f_82479_ * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
												: 0) / 2.5),
												0.25 * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) / 2.5),
												0.5 * entity.m_20154_().f_82481_ * (1 - (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) / 2.5));
							}
						}
					}
				}
			}
			// A fresh roll between 25 and 30 inclusive is drawn on every tick. At attack_tick 26
			// the swing ends only on a roll of 25 (one in six), and by attack_tick 31 it always
			// ends. Clearing both fields lets a new swing start on a later tick.
			if ((entity instanceof MinotaurSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinotaurSkeletonEntity.DATA_attack_tick) : 0) > Mth.m_216271_(RandomSource.m_216327_(), 25, 30)) {
				if (entity instanceof MinotaurSkeletonEntity _dataSet)
					_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_attack_tick, 0);
				if (entity instanceof MinotaurSkeletonEntity _dataSet)
					_dataSet.m_20088_().m_135381_(MinotaurSkeletonEntity.DATA_in_attack, false);
			}
		}
	}
}
