/*
 * Lets a tamed mud armor follow only in state 1 with a has-target value of zero or less. Entities
 * that aren't mud armor read state 0 and always fail.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class MudArmorCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()
				&& ((entity instanceof MudArmorEntity _datEntI ? _datEntI.getEntityData().get(MudArmorEntity.DATA_STATE) : 0) == 1)
				&& (entity instanceof MudArmorEntity _datEntI ? _datEntI.getEntityData().get(MudArmorEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
