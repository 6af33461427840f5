package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadienTickProcedure {
	/**
	 * The radien's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK and attack_type 1 or 2) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effects are cleared before the type check, so any non-null entity passed in is
		// cleared, not only a radien.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof RadienEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Health is read once, at the start of the tick. The decay pulse and the hit are skipped
		// once it is 0, so a dying radien that is still animating does not strike.
		boolean alive = mob.m_21223_() > 0;
		// Anger: after attack_time (60, or 40 after a hit) with a target in sight it grows angry
		// (angry_type 1, the start), and every 21 ticks of anger radiates decay at the players and
		// its target within 14 blocks (angry_type 2 marks the pulse). Without a target it calms.
		if (mob.m_20088_().m_135370_(RadienEntity.DATA_has_target) > 0) {
			// While a target is held, attack_time drops by one each tick and anger stays off until
			// it reaches 0.
			if (mob.m_20088_().m_135370_(RadienEntity.DATA_attack_time) > 0) {
				mob.m_20088_().m_135381_(RadienEntity.DATA_attack_time, mob.m_20088_().m_135370_(RadienEntity.DATA_attack_time) - 1);
				mob.m_20088_().m_135381_(RadienEntity.DATA_in_angry, false);
			} else {
				// This runs only on the first angry tick. angry_tick starts at 20, so the first
				// pulse fires 21 ticks later: 20 decrements, then the tick that finds 0.
				if (!mob.m_20088_().m_135370_(RadienEntity.DATA_in_angry)) {
					mob.m_20088_().m_135381_(RadienEntity.DATA_in_angry, true);
					mob.m_20088_().m_135381_(RadienEntity.DATA_angry_type, 1);
					mob.m_20088_().m_135381_(RadienEntity.DATA_angry_tick, 20);
				}
				if (mob.m_20088_().m_135370_(RadienEntity.DATA_angry_tick) > 0) {
					mob.m_20088_().m_135381_(RadienEntity.DATA_angry_tick, mob.m_20088_().m_135370_(RadienEntity.DATA_angry_tick) - 1);
				} else {
					mob.m_20088_().m_135381_(RadienEntity.DATA_angry_tick, 20);
					mob.m_20088_().m_135381_(RadienEntity.DATA_angry_type, 2);
					if (alive) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y + 2.5, z, 1, 0, 0, 0, 0);
						// The cubic search box is narrowed by the check below to a centre distance
						// under 14 plus half the two widths. For a width-1 radien and a width-0.6
						// player, that is 14.8.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 14, y - 14, z - 14, x + 14, y + 14, z + 14))) {
							// The target is hit whether or not it is a player. Players whose
							// ability flag is set are skipped.
							if ((entityiterator instanceof Player || entityiterator == target) && !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_)
									&& distance(mob, entityiterator) < 14 + (mob.m_20205_() + entityiterator.m_20205_()) / 2)
								AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 5, 0, 60, "IndirectAttack");
						}
					}
				}
			}
		} else {
			mob.m_20088_().m_135381_(RadienEntity.DATA_in_angry, false);
			mob.m_20088_().m_135381_(RadienEntity.DATA_angry_type, 0);
			// Losing the target puts attack_time back at 60, so every new engagement waits the
			// full count before anger.
			mob.m_20088_().m_135381_(RadienEntity.DATA_attack_time, 60);
		}
		// in_hurt is held for 10 ticks, counted in hurt_tick.
		if (mob.m_20088_().m_135370_(RadienEntity.DATA_in_hurt)) {
			mob.m_20088_().m_135381_(RadienEntity.DATA_hurt_tick, mob.m_20088_().m_135370_(RadienEntity.DATA_hurt_tick) + 1);
			if (mob.m_20088_().m_135370_(RadienEntity.DATA_hurt_tick) >= 10) {
				mob.m_20088_().m_135381_(RadienEntity.DATA_hurt_tick, 0);
				mob.m_20088_().m_135381_(RadienEntity.DATA_in_hurt, false);
			}
		}
		// has_target is refilled to 4 while the target is within 128 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 128)
			mob.m_20088_().m_135381_(RadienEntity.DATA_has_target, 4);
		// The refill to 4 is decremented in the same tick, so it reads 3. After the target is lost
		// or leaves range, anger keeps running for 3 more ticks.
		if (mob.m_20088_().m_135370_(RadienEntity.DATA_has_target) > 0) {
			mob.m_20088_().m_135381_(RadienEntity.DATA_has_target, mob.m_20088_().m_135370_(RadienEntity.DATA_has_target) - 1);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(RadienEntity.DATA_in_attack)) {
			mob.m_20088_().m_135381_(RadienEntity.DATA_attack_tick, mob.m_20088_().m_135370_(RadienEntity.DATA_attack_tick) + 1);
			int tick = mob.m_20088_().m_135370_(RadienEntity.DATA_attack_tick);
			int type = mob.m_20088_().m_135370_(RadienEntity.DATA_attack_type);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			// Navigation is stopped on every attack tick, so the radien stands still through the
			// whole swing.
			mob.m_21573_().m_26573_();
			if (type == 1) {
				// The hit lands once, at tick 7. Both attribute arguments fall back to 0 when the
				// radien lacks the attribute.
				if ((tick == 7) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				// Types 1 and 2 both end at tick 19 and put attack_time back at 60.
				if (tick >= 19) {
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(RadienEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_type, 0);
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_time, 60);
				}
			} else if (type == 2) {
				if ((tick == 7) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
				if (tick >= 19) {
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(RadienEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_type, 0);
					mob.m_20088_().m_135381_(RadienEntity.DATA_attack_time, 60);
				}
			} else if (tick >= 20) {
				mob.m_20088_().m_135381_(RadienEntity.DATA_attack_tick, 0);
				mob.m_20088_().m_135381_(RadienEntity.DATA_in_attack, false);
				mob.m_20088_().m_135381_(RadienEntity.DATA_attack_type, 0);
			}
		} else if (target != null) {
			// Beyond 1.5 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 1.5) {
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.5);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2};
				// Mth.m_216271_ takes inclusive bounds, so the index is 0 or 1 and both types can
				// be picked.
				mob.m_20088_().m_135381_(RadienEntity.DATA_attack_type, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(RadienEntity.DATA_in_attack, true);
			}
		}
	}

	/**
	 * Measures centre to centre from the entities' positions. Callers subtract half the widths
	 * themselves when they need the gap between the edges.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
