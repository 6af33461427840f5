/*
 * Drives the iceberg each tick purely through its entity data, which the entity class and the
 * animation procedures also read. A call counts its timers down, refreshes target tracking, then
 * either advances the running attack or closes in and picks a new one, and last mends health out
 * of a fight. The attack branch and the approach branch exclude each other, so a new attack starts
 * at the earliest on the tick after the last one reset. All ranges use the private
 * center-to-center helper at the end.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.telnetro.radiationzonereborn.entity.IcebergBombEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; every value lives in each mob's entity data, so one static method serves all
 * icebergs.
 */
public class IceBergTickProcedure {
	/**
	 * The iceberg's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK and ATTACK_TYPE 1 to 6) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ClearEffectProcedure runs before the type check, so it is applied to any non-null entity
		// passed in, iceberg or not.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof IceBergEntity mob))
			return;
		// Target and health are read once, up front. alive gates both the melee hits and the bomb,
		// so a mob at 0 health plays out its attack without dealing damage.
		LivingEntity target = mob.m_5448_();
		boolean alive = mob.m_21223_() > 0;
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_RANGE_CD) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_RANGE_CD, mob.m_20088_().m_135370_(IceBergEntity.DATA_RANGE_CD) - 1);
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_SUMMON_CD) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_SUMMON_CD, mob.m_20088_().m_135370_(IceBergEntity.DATA_SUMMON_CD) - 1);
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_MADNESS_CD) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_MADNESS_CD, mob.m_20088_().m_135370_(IceBergEntity.DATA_MADNESS_CD) - 1);
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_JUMP_CD) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_JUMP_CD, mob.m_20088_().m_135370_(IceBergEntity.DATA_JUMP_CD) - 1);
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_SHIELD_CD) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_SHIELD_CD, mob.m_20088_().m_135370_(IceBergEntity.DATA_SHIELD_CD) - 1);
		// HAS_TARGET_HEAL is lowered here and refilled to 100 at the end, so while a target exists
		// it reads 99 at the heal check and never reaches 0.
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_HAS_TARGET_HEAL) > 0)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_HAS_TARGET_HEAL, mob.m_20088_().m_135370_(IceBergEntity.DATA_HAS_TARGET_HEAL) - 1);
		// has_target is refilled to 4 while the target is within 48 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 48)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_HAS_TARGET, 4);
		// Trace: on the last tick with a target in range, the refill to 4 drops at once to 3. The
		// next three ticks bring it to 0, and the fourth stops the navigation and clears
		// PATHFINDING, which keeps that stop to a single call.
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_HAS_TARGET) > 0) {
			mob.m_20088_().m_135381_(IceBergEntity.DATA_HAS_TARGET, mob.m_20088_().m_135370_(IceBergEntity.DATA_HAS_TARGET) - 1);
			mob.m_20088_().m_135381_(IceBergEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(IceBergEntity.DATA_PATHFINDING)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(IceBergEntity.DATA_PATHFINDING, false);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_IN_ATTACK)) {
			// The counter is raised before it is read, so the first attack tick counts as 1 and
			// every hit tick below counts from the tick after IN_ATTACK was set.
			mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, mob.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TICK) + 1);
			int tick = mob.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TICK);
			int type = mob.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			// Navigation is stopped on every attack tick, so the mob stands still for the whole
			// animation, target or not.
			mob.m_21573_().m_26573_();
			if (type == 1) {
				// The mob's attack damage and knockback attributes are passed in, each 0 when the
				// mob lacks it; all melee types here share the other arguments. Type 1 traced: the
				// hit comes on tick 20 and the reset on tick 40, so the blow lands halfway
				// through.
				if ((tick == 20) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 3.3, "Attack");
				if (tick >= 40) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 2) {
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 3.3, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 3) {
				// attack3_shoot: an iceberg bomb.
				if ((tick == 12) && alive && world instanceof ServerLevel _level) {
					// The bomb is built only on a server level, on tick 12 while the mob is alive,
					// and is handed together with the shooter to ShootProjectileProcedure.
					IcebergBombEntity bomb = new IcebergBombEntity(RadiationZoneRebornModEntities.ICEBERG_BOMB.get(), _level);
					// Fired without gravity, which IcebergBombTickProcedure keeps for attack type 3 only.
					bomb.m_20242_(true);
					ShootProjectileProcedure.execute(world, x, y, z, entity, bomb);
				}
				if (tick >= 30) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 4) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 3.3, "Attack");
				if (tick >= 35) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 5) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 3.3, "Attack");
				if (tick >= 35) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 6) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 3.3, "Attack");
				if (tick >= 35) {
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (tick >= 20) {
				// Any type outside 1 to 6, 0 included, just ends after 20 ticks without a hit.
				mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TICK, 0);
				mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, false);
				mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, 0);
			}
		} else if (target != null) {
			// Beyond 3.0 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 3.0) {
				// The gap between edges is the center distance less half of both widths. A
				// 2.0-wide iceberg and a 0.6-wide target 4.0 apart give 4.0 - 1.3 = 2.7, within
				// 3.0, so it attacks; at 5.0 apart the gap is 3.7 and it walks here at speed
				// modifier 1.2.
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2, 3, 4, 5, 6};
				// The random bounds are inclusive, so an index of 0 to 5 picks each of the six
				// types with equal chance, and the range follows the array length.
				mob.m_20088_().m_135381_(IceBergEntity.DATA_ATTACK_TYPE, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(IceBergEntity.DATA_IN_ATTACK, true);
			}
		}
		// Out of a fight (no target for HAS_TARGET_HEAL ticks) it mends 1 health every 20 ticks.
		if (target != null)
			mob.m_20088_().m_135381_(IceBergEntity.DATA_HAS_TARGET_HEAL, 100);
		// Healing needs a living mob and a non-client level, so only the server side changes
		// health here.
		if (mob.m_20088_().m_135370_(IceBergEntity.DATA_HAS_TARGET_HEAL) <= 0 && alive && !mob.m_9236_().m_5776_()) {
			if (mob.m_20088_().m_135370_(IceBergEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(IceBergEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(IceBergEntity.DATA_HEAL_TICK) - 1);
			} else {
				// Trace: a heal at HEAL_TICK 0 resets it to 20, twenty ticks count it back to 0,
				// and the next tick heals again. Heals therefore land 21 ticks apart once
				// HAS_TARGET_HEAL has run out.
				mob.m_20088_().m_135381_(IceBergEntity.DATA_HEAL_TICK, 20);
				mob.m_5634_(1);
			}
		}
	}

	/**
	 * Straight 3D distance between positions, so a height difference counts toward the 48-block
	 * range and the reach check alike.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
