package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderBulletEntity;
import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VesicabugLeaderTickProcedure {
	/**
	 * The vesicabug leader's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK and attack_type 1 and 2, the bites, and 3, the shot) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof VesicabugLeaderEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		boolean alive = mob.m_21223_() > 0;
		// Trading (started by VesicabugLeaderRightClickProcedure) lasts trading_tick ticks; then it
		// drops a vesicabug jelly for the gold it was given. A fight breaks the trade off.
		if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_trading)) {
			// Navigation is stopped on every trading tick, including the tick the trade breaks
			// off.
			mob.m_21573_().m_26573_();
			if (target != null) {
				// A trade broken off this way drops no jelly, and the ingot stays taken.
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_trading, false);
			} else if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_trading_tick) > 0) {
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_trading_tick, mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_trading_tick) - 1);
			} else {
				// This runs once trading_tick has reached 0; starting from 40, that is the 41st
				// tick of the trade.
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_trading, false);
				// The item entity is made only on a server level.
				if (world instanceof ServerLevel _level) {
					// The jelly spawns half a block above the leader's position.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, new ItemStack(RadiationZoneRebornModItems.VESICABUG_JELLY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_hurt_tick) > 0)
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_hurt_tick, mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_hurt_tick) - 1);
		// hurt_tick and recover_tick are only counted down here; nothing in this tick reads them.
		if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_recover_tick) > 0)
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_recover_tick, mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_recover_tick) - 1);
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_has_target, 4);
		// The counter is refilled to 4 and dropped to 3 in the same tick, so pathfinding lasts
		// three ticks after the target leaves.
		if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_has_target) > 0) {
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_has_target, mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_has_target) - 1);
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_Pathfinding, true);
		} else if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_Pathfinding)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_Pathfinding, false);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_attack)) {
			mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_tick, mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_tick) + 1);
			int tick = mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_tick);
			// The type is read before the branches. Every branch ends the attack by clearing
			// attack_tick, in_attack and attack_type together.
			int type = mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_type);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			if (type == 1) {
				// The first bite hits on tick 8 and ends at 20.
				if ((tick == 8) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 20) {
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_type, 0);
				}
			} else if (type == 2) {
				// The second bite hits on tick 10 and ends at 24.
				if ((tick == 10) && alive)
					MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 2.3, "Attack");
				if (tick >= 24) {
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_type, 0);
				}
			} else if (type == 3) {
				// The shot: a vesicabug leader bullet.
				if ((tick == 12) && alive && world instanceof ServerLevel _level)
					ShootProjectileProcedure.execute(world, x, y, z, entity, new VesicabugLeaderBulletEntity(RadiationZoneRebornModEntities.VESICABUG_LEADER_BULLET.get(), _level));
				// The shot ends at 28. On a client level no bullet is made, but the timing stays
				// the same.
				if (tick >= 28) {
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_tick, 0);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_attack, false);
					mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_type, 0);
				}
			} else if (tick >= 20) {
				// Any other attack_type ends at tick 20 without a hit, so a stray value cannot
				// keep in_attack set.
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_tick, 0);
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_attack, false);
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_type, 0);
			}
		} else if (target != null && !mob.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_trading)) {
			// Beyond 2.0 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 2.0) {
				// The leader walks at speed 1.2 while the edge gap exceeds 2.0.
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				int[] types = {1, 2, 3};
				// Picks bite 1, bite 2 or the shot at random; the index range 0 to length - 1
				// covers the whole array.
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_attack_type, types[Mth.m_216271_(RandomSource.m_216327_(), 0, types.length - 1)]);
				mob.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_attack, true);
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
