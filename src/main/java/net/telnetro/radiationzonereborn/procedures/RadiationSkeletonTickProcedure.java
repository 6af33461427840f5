/*
 * Runs the per-tick behaviour of a RadiationSkeletonEntity, driving two timed attacks through four
 * entity-data values: a flag and a counter for each attack. The melee attack starts when the mob's
 * target is within reach. At count 6 it damages that target if it stands ahead of the mob, and it
 * ends at 16. The second attack starts at random about once per 100 calls, with or without a
 * target. At count 9 it hands each untagged nearby entity in a narrower forward cone to
 * AttackEffectDecayProcedure, and it ends at 60. Each counter is raised before its checks run, so
 * the order of the blocks sets the call on which each effect lands.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadiationSkeletonEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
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

public class RadiationSkeletonTickProcedure {
	/**
	 * x, y and z are used as the mob's position: every distance, search box and look point below
	 * is measured from them rather than read from the entity. For an entity that is not a
	 * RadiationSkeletonEntity, every data read falls back to false or 0 and no flag is ever set,
	 * so it never starts either attack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// About one call in 100 arms the second attack, and only when it is not already running,
		// so a running attack is never restarted; no target is needed.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1 && (!((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack2) : false) == true))) {
			if (entity instanceof RadiationSkeletonEntity) {
				((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_in_attack2, true);
			}
		}
		// The counter advances only while its flag is set. The melee flag is raised further down,
		// after this step, so the counter stays 0 on the call that starts the attack and reads 1
		// on the next.
		if ((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack1) : false) == true) {
			if (entity instanceof RadiationSkeletonEntity) {
				((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_attack1_tick, (entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack1_tick) : 0) + 1);
			}
		}
		// The flag may have been raised just above on this same call, so a fresh second attack
		// already counts 1 on its first call, and the effect at 9 lands on the ninth call
		// including the starting one.
		if ((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack2) : false) == true) {
			if (entity instanceof RadiationSkeletonEntity) {
				((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_attack2_tick, (entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack2_tick) : 0) + 1);
			}
		}
		if ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null) != null) {
			// out of melee reach: chase the target, otherwise face it and start the melee attack
			if (1.5+(entity.m_20205_() + (entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20205_()) / 2 < Math.sqrt(((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20185_() - x)
					* ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20185_() - x)
					+ ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20186_() - y)
							* ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20186_() - y)
					+ ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20189_() - z)
							* ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20189_() - z))) {
				// Reach here is 1.5 plus the mean of the two m_20205_ values, compared with the
				// straight 3D distance from (x, y, z) to the target. For example, with 0.6 for
				// both the reach is 2.1, so a target 3 away is chased, passing its coordinates and
				// 1.2 to m_21573_().m_26519_.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20189_(), 1.2);
			} else {
				// Facing and arming happen only when no melee attack is running, so once started
				// the attack plays out its 16 counts even if the target moves away.
				if ((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack1) : false) == false) {
					// The look point uses the target's x and z but the mob's own y + 1, so the
					// turn is made at the mob's height whatever the target's height.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20185_(), y + 1, (entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null).m_20189_()));
					if (entity instanceof RadiationSkeletonEntity) {
						((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_in_attack1, true);
					}
				}
			}
		}
		if ((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack1) : false) == true) {
			// Damage is dealt on exactly one count, 6, and only while the health value is above 0;
			// an entity that is not a LivingEntity reads -1 and never hits.
			if ((entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack1_tick) : 0) == 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// The box spans 6 each way horizontally and runs from 1 below to 2 above, with the
				// mob itself given as the first argument of m_45933_; it only narrows the
				// candidates, and the tests below decide the hit.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
					// Only the current target can be hit, and only while it is inside the box.
					// Reach is 2 plus the mean widths, 0.5 more than the reach that starts the
					// attack. The cosine is the dot product of the unit horizontal look vector
					// (f_82479_, f_82481_) and the unit horizontal direction to the target,
					// clamped to [-1, 1] for acos; 1.570795 is about pi/2. A target straight above
					// or below gives a zero length, a NaN cosine, a false comparison and no
					// damage. The amount is the mob's f_22281_ attribute value, or 0 if it lacks
					// one.
					if ((entity instanceof Mob _entGetAttackTarget ? _entGetAttackTarget.m_5448_() : null) == entityiterator) {
						// target in reach and within a 90 degree half-angle of the horizontal look direction
						if (2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
								&& (Math.acos(
										entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_) * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1 ? 1 : entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1 ? -1
																: entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																		* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
																				/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																				* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) <= 1.570795)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
					}
				}
			}
			// Equality is enough because the counter rises by exactly one per call from 0. At 16
			// both flag and counter are reset, so the next melee attack starts from 0.
			if ((entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack1_tick) : 0) == 16) {
				if (entity instanceof RadiationSkeletonEntity) {
					((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_in_attack1, false);
				}
				if (entity instanceof RadiationSkeletonEntity) {
					((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_attack1_tick, 0);
				}
			}
		}
		if ((entity instanceof RadiationSkeletonEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack2) : false) == true) {
			// The effect fires only on count 9, and only while the health value is above 0.
			if ((entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack2_tick) : 0) == 9 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// One particle of type f_123763_ is placed 1.5 above (x, y, z) with motion
				// arguments (0, -0.1, 0).
				world.m_7106_(ParticleTypes.f_123763_, x, y + 1.5, z, 0, -0.1, 0);
				// Unlike the melee attack, this one can affect any entity in the same 12 by 3 by
				// 12 box around the mob, not just the target.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
					// Entities whose type carries the radiation_zone_reborn:radiation_zone_mob tag
					// are skipped. Reach is 1 plus the mean widths, and the cone limit
					// 1.0471966666666666 is about pi/3, with the same clamping and NaN outcome as
					// the melee test.
					if ((!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))))) {
						// in reach and within a 60 degree half-angle of the horizontal look direction
						if (1 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
								&& (Math.acos(
										entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_) * ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1 ? 1
														: entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
																		/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																		* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1 ? -1
																				: entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																						* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) + entity.m_20154_().f_82481_
																								/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																								* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) <= 1.0471966666666666) {
							// Called once for each entity that passes both tests, with the
							// skeleton first and the affected entity second.
							AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 5, 0, 100, "IndirectAttack");
						}
					}
				}
			}
			// The attack ends once the count reaches 60, about 60 calls after it started since the
			// starting call already counts 1, and the counter goes back to 0.
			if ((entity instanceof RadiationSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_attack2_tick) : 0) >= 60) {
				if (entity instanceof RadiationSkeletonEntity) {
					((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_in_attack2, false);
				}
				if (entity instanceof RadiationSkeletonEntity) {
					((RadiationSkeletonEntity) entity).m_20088_().m_135381_(RadiationSkeletonEntity.DATA_attack2_tick, 0);
				}
			}
		}
	}
}
