/*
 * Drives the irradiant each tick through its entity data, which its entity class and animations
 * also read. A call first times out the two hurt flags and counts the cooldowns down. It then
 * refreshes target tracking within 64 blocks, and either advances the running attack or approaches
 * the target and starts one. Afterwards it may start an idle attack when alone and regrow a
 * shield, before finally refilling its out-of-fight timer.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; each irradiant's state lives in its own entity data.
 */
public class IrradiantTickProcedure {
	/**
	 * The irradiant's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK and attack_type 1 to 5; type 4 raises the shield (IrradiantEntity blocks hits then)) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ClearEffectProcedure runs before the type check, so any non-null entity passed in gets
		// it, irradiant or not.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof IrradiantEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// alive gates every melee hit below, so an irradiant at 0 health still plays out its
		// attack without dealing damage.
		boolean alive = mob.m_21223_() > 0;
		// in_hurt is held for 10 ticks, counted in hurt_tick.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_in_hurt)) {
			// Nothing in this procedure raises in_hurt or in_shield_hurt; it only times them out.
			// Trace: the first tick after the flag is raised counts 1, and the tenth reaches 10
			// and clears both values.
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_hurt_tick, mob.m_20088_().m_135370_(IrradiantEntity.DATA_hurt_tick) + 1);
			if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_hurt_tick) >= 10) {
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_hurt_tick, 0);
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_hurt, false);
			}
		}
		// in_shield_hurt is held for 10 ticks, counted in shield_hurt_tick.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_in_shield_hurt)) {
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_shield_hurt_tick, mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_hurt_tick) + 1);
			if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_hurt_tick) >= 10) {
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_shield_hurt_tick, 0);
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_shield_hurt, false);
			}
		}
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_hurt_cd) > 0)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_shield_hurt_cd, mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_hurt_cd) - 1);
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_rush_CD) > 0)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_rush_CD, mob.m_20088_().m_135370_(IrradiantEntity.DATA_rush_CD) - 1);
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_spawn_CD) > 0)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_spawn_CD, mob.m_20088_().m_135370_(IrradiantEntity.DATA_spawn_CD) - 1);
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_recover_shield_CD) > 0)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_recover_shield_CD, mob.m_20088_().m_135370_(IrradiantEntity.DATA_recover_shield_CD) - 1);
		// has_target_recover drops here and is refilled to 100 at the end while a target exists,
		// so it reaches 0 only 100 ticks after the last tick that had one.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_has_target_recover) > 0)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_has_target_recover, mob.m_20088_().m_135370_(IrradiantEntity.DATA_has_target_recover) - 1);
		// has_target is refilled to 4 while the target is within 64 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 64)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_has_target, 4);
		// Trace after the last sighting within 64 blocks: 4 becomes 3 at once, then 2, 1 and 0
		// over three ticks, and the fourth tick stops the navigation a single time.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_has_target) > 0) {
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_has_target, mob.m_20088_().m_135370_(IrradiantEntity.DATA_has_target) - 1);
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_Pathfinding, true);
		} else if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_Pathfinding)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_Pathfinding, false);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_in_attack)) {
			// The counter is raised before it is read, so the hit ticks below count from the tick
			// after in_attack was set.
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, mob.m_20088_().m_135370_(IrradiantEntity.DATA_attack_tick) + 1);
			int tick = mob.m_20088_().m_135370_(IrradiantEntity.DATA_attack_tick);
			int type = mob.m_20088_().m_135370_(IrradiantEntity.DATA_attack_type);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			if (type == 1) {
				// The attack damage and knockback attributes go in, each 0 when missing, with the
				// same other arguments for all four melee types. Types 1 and 2 hit on tick 12 and
				// end on tick 30; types 3 and 5 hit on tick 15.
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.8, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
				}
			} else if (type == 2) {
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.8, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
				}
			} else if (type == 3) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.8, "Attack");
				if (tick >= 35) {
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
				}
			} else if (type == 4) {
				// Type 4 makes no hit call: it only holds the mob still for 40 ticks and then
				// clears itself like the other types.
				if (tick >= 40) {
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
				}
			} else if (type == 5) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.8, "Attack");
				if (tick >= 40) {
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
				}
			} else if (tick >= 20) {
				// Any type outside 1 to 5, 0 included, ends after 20 ticks without a hit.
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_tick, 0);
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, false);
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, 0);
			}
		} else if (target != null) {
			// Beyond 2.5 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 2.5) {
				// This line is reached when the edge gap exceeds 2.5. With a 1.4-wide mob and a
				// 0.6-wide target 4.0 apart, 4.0 - 1.0 = 3.0, so it walks at speed modifier 1.2;
				// at 3.2 apart the gap is 2.2 and it attacks instead.
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2, 3, 4, 5};
				// Inclusive bounds give an index of 0 to 4, so each type, shield type 4 among
				// them, is picked one time in five.
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, true);
			}
		}
		// Alone (IrradiantRandomAttackProcedure: no target) it now and then swings at nothing, one
		// of its idle attacks 1 to 4.
		if (IrradiantRandomAttackProcedure.execute(entity) && !mob.m_20088_().m_135370_(IrradiantEntity.DATA_in_attack) && Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
			// This is checked after the start branch, so the in_attack test also skips any tick in
			// which an attack was just started. Rolling 1 out of 1 to 200 gives a 1 in 200 chance
			// per eligible tick, and the inclusive 1 to 4 here never picks type 5.
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_in_attack, true);
		}
		// Out of the fight long enough (has_target_recover run out) it grows back one lost shield
		// every 200 ticks, up to five.
		if (mob.m_20088_().m_135370_(IrradiantEntity.DATA_has_target_recover) <= 0 && mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number) < 5
				&& mob.m_20088_().m_135370_(IrradiantEntity.DATA_recover_shield_CD) <= 0) {
			// Trace: with 2 shields and the cooldown at 0, the count rises to 3 at once, to 4
			// after 200 ticks and to 5 after 400. The cooldown is lowered at the top of each tick
			// and checked here.
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_shield_number, mob.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number) + 1);
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_recover_shield_CD, 200);
		}
		// The refill comes after the shield check, so on the first tick a target appears the check
		// can still pass with the lowered value.
		if (target != null)
			mob.m_20088_().m_135381_(IrradiantEntity.DATA_has_target_recover, 100);
	}

	/**
	 * Straight 3D distance between positions, so a height difference counts toward both the
	 * 64-block range and the reach check.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
