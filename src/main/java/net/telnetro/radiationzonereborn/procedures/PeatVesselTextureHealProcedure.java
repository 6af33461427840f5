/*
 * Reports a peat vessel's synced DATA_HEAL flag for the model's healing texture; null or any other
 * entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

/**
 * 客户端渲染模型动画变量 治疗
 */
public class PeatVesselTextureHealProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		return entity instanceof PeatVesselEntity peatVessel && (boolean) peatVessel.getEntityData().get(PeatVesselEntity.DATA_HEAL);
	}
}
