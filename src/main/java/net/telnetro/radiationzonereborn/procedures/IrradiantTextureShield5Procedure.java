/*
 * True only when DATA_shield_number is at least 5, the highest threshold of the five per-layer
 * tests. A null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantTextureShield5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof IrradiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number) : 0) >= 5);
	}
}
