/*
 * True for a tamed entity whose mud armor state is not 2; a tamed entity that isn't a mud armor
 * reads state 0 and also passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class MudArmorAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()
				&& (entity instanceof MudArmorEntity _datEntI ? _datEntI.getEntityData().get(MudArmorEntity.DATA_STATE) : 0) != 2;
	}
}
