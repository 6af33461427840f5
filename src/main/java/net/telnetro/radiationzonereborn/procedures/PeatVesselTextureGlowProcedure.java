/*
 * Answers whether the glow texture shows: it is hidden only while a peat vessel is attacking with
 * DATA_ATTACK_TYPE 0 or 10, so attacking with type 5 keeps the glow. Null gives false, but any
 * non-vessel entity gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

/**
 * 客户端渲染模型动画变量 发光
 */
public class PeatVesselTextureGlowProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		return !((((entity instanceof PeatVesselEntity peatVessel && (boolean) peatVessel.getEntityData().get(PeatVesselEntity.DATA_IN_ATTACK))
				&& (((entity instanceof PeatVesselEntity _datEntI ? _datEntI.getEntityData().get(PeatVesselEntity.DATA_ATTACK_TYPE) : 0) == 0)
						|| ((entity instanceof PeatVesselEntity _datEntI ? _datEntI.getEntityData().get(PeatVesselEntity.DATA_ATTACK_TYPE) : 0) == 10)))));
	}
}
