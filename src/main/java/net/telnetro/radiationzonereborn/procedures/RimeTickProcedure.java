package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RimeEntity;
import net.telnetro.radiationzonereborn.entity.RimeProjectileEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RimeTickProcedure {
	/**
	 * The rime's tick: clears foreign harmful effects, keeps has_target and the path, and fights:
	 * within reach of its target it starts an attack (IN_ATTACK, from up to 6 blocks, then a 40-tick RANGE_CD) that the animation procedures show,
	 * with the hit at its set tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof RimeEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Health is read once; when it is 0, no shot is fired at tick 10.
		boolean alive = mob.m_21223_() > 0;
		// Cooldowns and timers count down to 0.
		if (mob.m_20088_().m_135370_(RimeEntity.DATA_RANGE_CD) > 0)
			mob.m_20088_().m_135381_(RimeEntity.DATA_RANGE_CD, mob.m_20088_().m_135370_(RimeEntity.DATA_RANGE_CD) - 1);
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(RimeEntity.DATA_HAS_TARGET, 4);
		// The refill to 4 drops to 3 in the same tick, so PATHFINDING stays on for 3 ticks after
		// the target is lost.
		if (mob.m_20088_().m_135370_(RimeEntity.DATA_HAS_TARGET) > 0) {
			mob.m_20088_().m_135381_(RimeEntity.DATA_HAS_TARGET, mob.m_20088_().m_135370_(RimeEntity.DATA_HAS_TARGET) - 1);
			mob.m_20088_().m_135381_(RimeEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(RimeEntity.DATA_PATHFINDING)) {
			// The PATHFINDING flag means the path is stopped only on the tick the count runs out,
			// not on every idle tick.
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(RimeEntity.DATA_PATHFINDING, false);
		}
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(RimeEntity.DATA_IN_ATTACK)) {
			mob.m_20088_().m_135381_(RimeEntity.DATA_ATTACK_TICK, mob.m_20088_().m_135370_(RimeEntity.DATA_ATTACK_TICK) + 1);
			int tick = mob.m_20088_().m_135370_(RimeEntity.DATA_ATTACK_TICK);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			// The ranged attack (RANGE_CD): a rime projectile.
			if ((tick == 10) && alive && world instanceof ServerLevel _level)
				ShootProjectileProcedure.execute(world, x, y, z, entity, new RimeProjectileEntity(RadiationZoneRebornModEntities.RIME_PROJECTILE.get(), _level));
			// RANGE_CD is decremented at the top of the next tick before this check, so the next
			// attack can start about 40 ticks after this one ends.
			if (tick >= 25) {
				mob.m_20088_().m_135381_(RimeEntity.DATA_ATTACK_TICK, 0);
				mob.m_20088_().m_135381_(RimeEntity.DATA_IN_ATTACK, false);
				mob.m_20088_().m_135381_(RimeEntity.DATA_RANGE_CD, 40);
			}
		} else if (target != null && mob.m_20088_().m_135370_(RimeEntity.DATA_RANGE_CD) <= 0) {
			// Beyond 6 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 6) {
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				mob.m_20088_().m_135381_(RimeEntity.DATA_IN_ATTACK, true);
			}
		}
	}

	/**
	 * Centre-to-centre distance. The 6-block reach check subtracts half the widths.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
