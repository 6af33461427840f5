/*
 * True when DATA_shield_number is at least 4. A count of 5 or more passes this test and every
 * lower one.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantTextureShield4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof IrradiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number) : 0) >= 4);
	}
}
