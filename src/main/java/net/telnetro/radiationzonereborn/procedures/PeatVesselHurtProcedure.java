/*
 * Decides whether a hit on a peat vessel goes through. It returns false, cancelling the damage,
 * only when the vessel's DATA_USE_SHIELD flag is on, the damage type lacks the bypasses_shield
 * tag, and the direct source stands within 60 degrees either side of the vessel's horizontal
 * facing. A missing source or any other entity gets true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PeatVesselHurtProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity) {
		// 检查攻击者是否存在
		if (immediatesourceentity == null)
			return true;

		// 检查实体是否为 PeatVesselEntity
		if (entity instanceof PeatVesselEntity peat) {
			// 检查 DATA_USE_SHIELD 是否为 true
			if (!peat.getEntityData().get(PeatVesselEntity.DATA_USE_SHIELD)) {
				return true; // 无盾，允许正常伤害
			}

			// 检查伤害类型是否可绕过盾牌（弱盾：允许绕过）
			// 使用 bypasses_shield 标签
			if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("minecraft:bypasses_shield")))) {
				return true; // 绕过盾牌，允许伤害
			}

			// 计算攻击者相对实体的位置向量
			double dx = immediatesourceentity.getX() - x;
			double dz = immediatesourceentity.getZ() - z;
			// Only the X/Z offset counts, so height never matters; a source straight above gives a
			// length near zero and is let through by the guard.
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist < 0.000001)
				return true; // 位置相同，允许伤害（避免除零）
			double atkX = dx / dist;
			double atkZ = dz / dist;

			// 计算实体朝向向量
			Vec3 lookVec = entity.getLookAngle();
			// The look vector's Y part is dropped and the rest renormalised, so a vessel looking
			// steeply up or down still has a full horizontal facing.
			double lookLen = Math.sqrt(lookVec.x * lookVec.x + lookVec.z * lookVec.z);
			if (lookLen < 0.000001)
				return true; // 朝向无效，允许伤害
			double lookX = lookVec.x / lookLen;
			double lookZ = lookVec.z / lookLen;

			// 点积计算（归一化后为余弦值）
			double dot = lookX * atkX + lookZ * atkZ;
			// 限制 dot 在 [-1, 1] 范围内
			dot = Math.max(-1.0, Math.min(1.0, dot));
			// 计算夹角（弧度）
			double maxAngleRad = Math.toRadians(60.0); // 120度扇形，±60度
			// Both vectors are unit length, so acos(dot) is the angle between them: a source dead
			// ahead gives dot 1, angle 0, and is blocked; one at the side gives dot 0, angle 90
			// degrees, past the limit, and is let through.
			double angleRad = Math.acos(dot);

			// 检查是否在120度扇形内
			if (angleRad <= maxAngleRad) {
				// 在扇形内，播放格挡音效并完全免疫伤害
				if (!world.isClientSide()) {
					Level level = (Level) world;
					level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.AMBIENT, 1, 1);
				}
				return false; // 阻止伤害
			} else {
				return true; // 不在扇形内，允许伤害
			}
		}

		// 非 PeatVesselEntity 不处理
		return true;
	}
}
