package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DesertRainFrogTickProcedure {
	/**
	 * The desert rain frog's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK and attack_type 1, the tongue; types 2 and 3 are the leap. After eating, hungry_tick waits 200 ticks) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof DesertRainFrogEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		boolean alive = mob.m_21223_() > 0;
		// A hit (DesertRainFrogHurtProcedure sets hide to 80) makes it dig in: hide_phase 1 for 10
		// ticks, 2 while hide lasts, 3 for 10 ticks coming out; in_hide holds its goals.
		if (mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide) > 0) {
			// hide counts down on every tick, hidden or not. A new hit during phase 2 refills it
			// and so stretches phase 2.
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide, mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide) - 1);
			// The reset happens only on entering the hide. A hit during phase 3 does not restart
			// it: phase 3 finishes, and with hide still above 0 the next tick starts over at phase
			// 1.
			if (!mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_hide)) {
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_hide, true);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_phase, 1);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_tick, 0);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, false);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, 0);
			}
		}
		if (mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_hide)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_tick, mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide_tick) + 1);
			int phase = mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide_phase);
			int hideTick = mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide_tick);
			// hide_tick is raised before these checks, so phases 1 and 3 each last exactly 10
			// ticks.
			if (phase == 1 && hideTick >= 10) {
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_phase, 2);
			} else if (phase == 2 && mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hide) <= 0) {
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_phase, 3);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_tick, 0);
			} else if (phase == 3 && hideTick >= 10) {
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide_phase, 0);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_hide, false);
			}
			// While hidden, the rest is skipped: there is no leap, and neither hungry_tick nor
			// has_target counts down.
			return;
		}
		// Farther off it leaps at its prey (attack types 2 and 3, the jump and its landing).
		if (target != null && !mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_attack) && mob.m_20096_()
				&& distance(mob, target) > 4 && distance(mob, target) < 8) {
			// The leap needs a distance strictly between 4 and 8 blocks and no attack already
			// running.
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
			// The attack starts on this very tick, so the block below already raises attack_tick
			// to 1 and stops the path.
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, true);
			// The vector is 12% of the horizontal offset from the given x and z, plus a fixed 0.45
			// upward. A target 6 blocks east gives 0.72 east.
			mob.m_20256_(new Vec3((target.m_20185_() - x) * 0.12, 0.45, (target.m_20189_() - z) * 0.12));
		}
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hungry_tick) > 0)
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hungry_tick, mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hungry_tick) - 1);
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_has_target, 4);
		// Unlike the other mobs, has_target here only counts down and leaves the path alone.
		if (mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_has_target) > 0) {
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_has_target, mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_has_target) - 1);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_attack)) {
			mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_tick) + 1);
			int tick = mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_tick);
			int type = mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_type);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			// Type 1 hits on tick 6 and ends on 15. Types 2 and 3 deal no hit here and end on 12.
			// All three set hungry_tick to 200. Any other type ends on tick 20 without setting it.
			if (type == 1) {
				if ((tick == 6) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 15) {
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hungry_tick, 200);
				}
			} else if (type == 2) {
				if (tick >= 12) {
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hungry_tick, 200);
				}
			} else if (type == 3) {
				if (tick >= 12) {
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, 0);
					mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hungry_tick, 200);
				}
			} else if (tick >= 20) {
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_tick, 0);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, false);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, 0);
			}
		} else if (target != null && !mob.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_hide)) {
			// Beyond 1.5 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 1.5) {
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				// attack_type is set together with in_attack, so the tick logic sees type 1 from
				// the first attack tick.
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_attack_type, 1);
				mob.m_20088_().m_135381_(DesertRainFrogEntity.DATA_in_attack, true);
			}
		}
	}

	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
