package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

/**
 * Steers a mob toward a point beside its current target, or, with none, beside its owner: the
 * point lies reach plus half the target's width away from the target, at the given angle in the X-Z
 * plane, and half a block above its feet.
 */
public class MagicSwordTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
							   double angle, double reach, double speed)
	{
		if (entity == null)
			return;
		// Only mobs are steered; any other entity is left untouched.
		if (entity instanceof Mob) {
			Entity target = ((Mob)entity).getTarget();
			// With no target a tamed sword keeps by its owner, at its point beside the owner.
			if (target == null && entity instanceof TamableAnimal _tamEnt)
				target = _tamEnt.m_269323_();
			if (target == null)
				return;
			// 目标位置
			double tx = target.getX();
			double ty = target.getY() + 0.5; // 抬高0.5格
			double tz = target.getZ();

			// 目标宽度
			double targetWidth = target.getBbWidth();

			// 以目标为中心，angle为X-Z平面的夹角，reach为距离（+目标宽度/2）
			double angleRad = angle * 3.1415 * 0.005555555555555;
			// The angle is read in degrees (3.1415 / 180), so 90 gives cos near 0 and sin near 1,
			// placing the point on the +Z side of the target.
			double cos = Math.cos(angleRad);
			double sin = Math.sin(angleRad);
			// With reach 2 and a target 0.6 wide, the point sits 2.3 blocks from the target
			// centre.
			double offsetX = (reach + targetWidth * 0.5) * cos;
			double offsetZ = (reach + targetWidth * 0.5) * sin;

			double targetX = tx + offsetX;
			double targetY = ty;
			double targetZ = tz + offsetZ;

			// 计算方向向量
			double dx = targetX - x;
			double dy = targetY - y;
			double dz = targetZ - z;
			double distToOffset = Math.sqrt(dx * dx + dy * dy + dz * dz);

			// 速度修正：按主手物品的追击附魔等级加成
			double enchantBonus = 1.0 + 0.3 * (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem().getEnchantmentLevel(RadiationZoneRebornModEnchantments.PURSUIT.get()) : 0);
			double maxSpeed = speed * enchantBonus;
			// 如果距离小于最大速度，直接移动到目标点并停止
			// When the point is closer than one tick of travel, the entity snaps onto it and
			// stops, so it never overshoots and jitters back and forth. This also keeps
			// distToOffset above zero for the division below.
			if (distToOffset < maxSpeed) {
				entity.setPos(targetX, targetY, targetZ);
				entity.setDeltaMovement(0, 0, 0);
				return;
			}
			// 归一化方向向量
			double dirX = dx / distToOffset;
			double dirY = dy / distToOffset;
			double dirZ = dz / distToOffset;
			// 应用运动
			double finalSpeed = maxSpeed;
			// Velocity is set again every call, not added to, so the speed stays exactly maxSpeed
			// along the straight line to the point.
			entity.setDeltaMovement(dirX * finalSpeed, dirY * finalSpeed, dirZ * finalSpeed);
		}
	}
}
