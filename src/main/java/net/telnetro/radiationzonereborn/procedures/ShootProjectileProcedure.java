package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * A mob's shot, fired the way the warlock soul fires its soul bomb: the projectile, owned by the
 * mob and dealing its ATTACK_DAMAGE (0 without it), starts one block ahead along the mob's look at
 * three quarters of its height and flies along the look at speed 0.8 with no spread.
 */
public class ShootProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, AbstractArrow projectile) {
		if (entity == null || projectile == null)
			return;
		// The shot is silent, carries no fire, has no critical particles and cannot be picked up.
		Projectile _entityToSpawn = initArrowProjectile(projectile, entity,
				(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0), true, false, false,
				AbstractArrow.Pickup.DISALLOWED);
		// The vertical part of the look is ignored for the start point. With a look of (0, 0, 1)
		// and a height of 2, the shot starts at (x, y + 1.5, z + 1).
		_entityToSpawn.m_6034_(x + entity.m_20154_().f_82479_ * 1, entity.m_20206_() * 0.75 + y, z + entity.m_20154_().f_82481_ * 1);
		// The last argument, the spread, is 0, so the shot flies straight along the look.
		_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.8f, 0);
		world.m_7967_(_entityToSpawn);
	}

	/**
	 * Sets owner, base damage, and optional silent flag, 100 ticks of fire, critical particles,
	 * and the pickup rule; returns the same arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is set last, after the flags above.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
