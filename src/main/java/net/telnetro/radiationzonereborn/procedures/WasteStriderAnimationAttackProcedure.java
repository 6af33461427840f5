/*
 * Reports whether a WasteStriderEntity's synced DATA_IN_ATTACK flag is set. A null entity or any
 * other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.minecraft.world.entity.Entity;

public class WasteStriderAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof WasteStriderEntity _datEntL && ((boolean) _datEntL.getEntityData().get(WasteStriderEntity.DATA_IN_ATTACK));
	}
}
