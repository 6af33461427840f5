/*
 * Returns the DATA_HAS_SADDLE value of a WasteStriderEntity, and false for null or any other
 * entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.minecraft.world.entity.Entity;

public class WasteStriderTextureSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WasteStriderEntity _datEntI ? _datEntI.m_20088_().m_135370_(WasteStriderEntity.DATA_HAS_SADDLE) : false);
	}
}
