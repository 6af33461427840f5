package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WastelandVelociraptorTickProcedure {
	/**
	 * The tamed wasteland velociraptor's tick: clears foreign harmful effects, runs its summoned life (AGE, HEAL_TICK) where it has one,
	 * keeps has_target and the path, and fights: within reach of its target it starts an attack
	 * (IN_ATTACK and ATTACK_TYPE 1 to 4; 5 is its death, set by WastelandVelociraptorDeathProcedure) that the animation procedures show, with the hit at its set tick. Sitting (STATE 2)
	 * holds it in place. Ridden, the mount keys start its ride attacks (10, 11), rush (13) and jump (IS_JUMP).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for every non-null entity before the type check.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof WastelandVelociraptorEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Health is read once, before this tick's disappear damage or heal; every later alive
		// check sees the health the tick began with.
		boolean alive = mob.m_21223_() > 0;
		// While ridden the rider steers and the mount key messages start the attacks.
		if (mob.m_20160_())
			target = null;
		// A summoned mob (IS_SPAWN) lives for AGE ticks; once they have run out it takes ten times its
		// max health every 41 ticks until it is gone. Until then it heals 1 every 101 ticks.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IS_SPAWN) && mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_AGE) <= 0) {
			if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HEAL_TICK) - 1);
			} else {
				// Counting down 40 waiting ticks and then the hit tick gives the 41-tick period.
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HEAL_TICK, 40);
				mob.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))),
						mob.m_21233_() * 10);
			}
		} else {
			// AGE counts down only for a summoned raptor; without IS_SPAWN the disappear branch is
			// never reached.
			if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IS_SPAWN))
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_AGE, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_AGE) - 1);
			if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HEAL_TICK) - 1);
			} else {
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HEAL_TICK, 100);
				// Healing happens only on the logical server and only while health is above 0.
				if (alive && !mob.m_9236_().m_5776_())
					mob.m_5634_(1);
			}
		}
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_SPAWN_TICK) > 0)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_SPAWN_TICK, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_SPAWN_TICK) - 1);
		// SPAWN_TICK, JUMP_CD, MUSCLE_CD and BLOCK_CD are only counted down here; this tick reads
		// none of them.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_CD) > 0)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_JUMP_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_CD) - 1);
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_MUSCLE_CD) > 0)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_MUSCLE_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_MUSCLE_CD) - 1);
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_BLOCK_CD) > 0)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_BLOCK_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_BLOCK_CD) - 1);
		// The ride cooldowns count up to when the mount keys may start them again (Mount*ButtonProcedure:
		// attack and jump at 100, rush at 120; the ride HUD sprites show them filling).
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD) < 100)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD) + 1);
		// Each ride cooldown stops at its cap. From 0, RIDE_RUSH_CD needs 120 ticks to fill and
		// the other two need 100.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD) < 100)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD) + 1);
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD) < 120)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD) + 1);
		// The ride jump (MountSkill2ButtonProcedure sets IS_JUMP): JUMP_TICK counts while it lasts; the
		// raptor may still walk up to tick 9, leaps along its look at tick 10, and once it is back on
		// the ground both are cleared, so the key works again when RIDE_JUMP_CD has refilled.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IS_JUMP)) {
			// JUMP_TICK is raised before it is compared, so when the jump starts from 0 the leap
			// comes on the tenth tick.
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_JUMP_TICK, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_TICK) + 1);
			if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_TICK) == 10) {
				// This sets the motion outright: 0.6 times the look's x and z, and a fixed 0.6
				// upward. The look's own vertical part is dropped.
				mob.m_20256_(new Vec3(mob.m_20154_().f_82479_ * 0.6, 0.6, mob.m_20154_().f_82481_ * 0.6));
			} else if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_TICK) > 10 && mob.m_20096_()) {
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IS_JUMP, false);
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_JUMP_TICK, 0);
			}
		}
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HAS_TARGET, 4);
		// While ridden the target is null and nothing refills the counter, so pathfinding switches
		// off three ticks after mounting.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) > 0) {
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HAS_TARGET, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) - 1);
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_PATHFINDING)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_PATHFINDING, false);
		}
		// State 2 is sitting: no chase and no new attack.
		boolean sitting = mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) == 2;
		// Sitting does not stop an attack already under way; it still plays out below.
		if (sitting)
			mob.m_21573_().m_26573_();
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)) {
			mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TICK) + 1);
			int tick = mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TICK);
			// The type is read once, before the branches. A change made during this tick takes
			// effect from the next tick.
			int type = mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE);
			// Ridden, the target is null, so the raptor keeps the rider's heading through the
			// attack.
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			// Type 1 hits on tick 8 and ends at 20. Missing attributes are passed as 0 in every
			// branch.
			if (type == 1) {
				if ((tick == 8) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 20) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 2) {
				// Type 2 follows a leap that connected: the AI's type 1 or, with RIDE_RUSH_SUCCESS, the
				// ride's rush, whose follow-up hits as the ride does.
				if ((tick == 8) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_SUCCESS) ? 6 : 1), (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 20) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
					// RIDE_RUSH_SUCCESS is cleared only when a type 2 attack ends.
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_SUCCESS, false);
				}
			} else if (type == 3) {
				// Types 3 and 4 hit on tick 10 and end at 24.
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 24) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 4) {
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 24) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 5) {
			} else if (type == 6) {
				// Type 6 hits on tick 12 and ends at 30.
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 10) {
				// Ride attacks 10 and 11 (MountAttackButtonProcedure): a ridden raptor has no target, so it
				// hits as a ridden mount does (type 6: one target in the cone, not the rider, the owner or
				// the owner's pets).
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 6, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 24) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 11) {
				// Type 11 keeps the same timing as type 10: the hit on tick 10 and the end at 24.
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 6, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 24) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 12) {
				// Type 12 hits on tick 8 and ends at 20.
				if ((tick == 8) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 20) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 13) {
				// The rush (MountSkillButtonProcedure) plays the leap of type 1: the rider still walks it up to
				// tick 7, at tick 8 it lunges along its look, and from then on each tick tries the ridden hit;
				// on contact MeleeAttackProcedure turns it into type 2 and the rush has succeeded.
				if (tick == 8)
					mob.m_20256_(new Vec3(mob.m_20154_().f_82479_ * 1.2, 0.3, mob.m_20154_().f_82481_ * 1.2));
				// From tick 8 to tick 19 the ridden hit is tried on every tick until contact
				// changes the type.
				if ((tick >= 8) && alive) {
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 6, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
					// MeleeAttackProcedure has just run, so the type is read again here to catch
					// its switch to 2.
					if (mob.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) == 2)
						mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_SUCCESS, true);
				}
				if (tick >= 20) {
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (tick >= 20) {
				// Any other type ends at tick 20 without a hit, so a stray value cannot keep
				// IN_ATTACK set.
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, false);
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 0);
			}
		} else if (target != null && !sitting) {
			// Beyond 1.5 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 1.5) {
				// The raptor walks at speed 1.4 while the edge gap exceeds 1.5. Example: centres
				// 2.5 apart with both 0.8 wide leave a gap of 1.7.
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.4);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2, 3, 4};
				// Only types 1 to 4 are chosen here; types 6 and 10 to 13 are never picked by this
				// random choice.
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, true);
			}
		}
	}

	/**
	 * Straight-line distance over all three axes, so height counts toward the 32-block and reach
	 * checks.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
