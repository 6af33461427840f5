/*
 * Allows attacking unless the mud armor's synced state is 2; any other entity type reads as 0 and
 * passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.world.entity.Entity;

public class MudArmorAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MudArmorEntity _datEntI ? _datEntI.getEntityData().get(MudArmorEntity.DATA_STATE) : 0) != 2;
	}
}
