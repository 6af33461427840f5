/*
 * True for a TamableAnimal whose m_21824_ returns true, unless its DATA_STATE is 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleDecayedGiantAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A TamableAnimal that is not a GentleDecayedGiantEntity reads its state as 0, so it
		// passes the second test.
		return (entity instanceof TamableAnimal _toTame ? _toTame.m_21824_() : false)
				&& !((((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue()
						: 0)) == 2));
	}
}
