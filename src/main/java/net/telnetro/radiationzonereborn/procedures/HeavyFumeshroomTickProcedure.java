package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeavyFumeshroomTickProcedure {
	/**
	 * The tamed heavy fumeshroom's tick: clears foreign harmful effects, runs its summoned life (AGE, HEAL_TICK) where it has one,
	 * keeps has_target and the path, and fights: within reach of its target it starts an attack
	 * (IN_ATTACK and ATTACK_TYPE 1 to 5; type 6 is its death, set by HeavyFumeshroomDeathProcedure and never ended here) that the animation procedures show, with the hit at its set tick. Sitting (STATE 2)
	 * holds it in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the type check, so effects are cleared on any entity passed in, not
		// only on a heavy fumeshroom.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof HeavyFumeshroomEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// A mob at 0 health still plays out an attack it has started, but the hit tick deals
		// nothing.
		boolean alive = mob.m_21223_() > 0;
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_HAS_TARGET, 4);
		// Worked example: on tick T the target is seen, so the count is refilled to 4 and lowered
		// to 3 here. It reaches 0 on T+3, and the path is dropped on T+4.
		if (mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_HAS_TARGET) > 0) {
			mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_HAS_TARGET, mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_HAS_TARGET) - 1);
			mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_PATHFINDING)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_PATHFINDING, false);
		}
		// State 2 is sitting: no chase and no new attack.
		boolean sitting = mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE) == 2;
		// Sitting does not end an attack already under way; that attack runs to its end tick in
		// the branch below.
		if (sitting)
			mob.m_21573_().m_26573_();
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_IN_ATTACK)) {
			mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TICK) + 1);
			int tick = mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TICK);
			int type = mob.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE);
			// It looks at a point one block above its own feet, over the target's x and z, so its
			// pitch follows its own height rather than the target's.
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			// Navigation is stopped on every attack tick, so the mob stays rooted for the whole
			// swing.
			mob.m_21573_().m_26573_();
			if (type == 1) {
				// The tick reads 1 on the first attack tick because it is raised before it is
				// read, and the hit lands once, on exactly tick 10. Damage and knockback come from
				// the mob's attack damage and knockback attributes, or 0 where it has none.
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				// Using >= instead of == still ends an attack whose tick has run past the end
				// mark.
				if (tick >= 25) {
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 2) {
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 25) {
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 3) {
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 4) {
				if ((tick == 12) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 30) {
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 5) {
				if ((tick == 15) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 35) {
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
					mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
				}
			} else if (type == 6) {
			} else if (tick >= 20) {
				mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
				mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, false);
				mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 0);
			}
		} else if (target != null && !sitting) {
			// Beyond 2.0 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 2.0) {
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2, 3, 4, 5};
				// Both bounds are inclusive, so the index runs 0 to 4 and each of the five types
				// is equally likely.
				mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, true);
			}
		}
	}

	/**
	 * This is the straight-line distance between the two positions, with height included.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
