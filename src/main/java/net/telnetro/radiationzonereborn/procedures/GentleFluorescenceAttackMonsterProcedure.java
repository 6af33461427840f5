/*
 * True for a TamableAnimal whose m_21824_ returns true, unless its DATA_STATE is 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleFluorescenceAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A TamableAnimal that is not a GentleFluorescenceEntity reads its state as 0, so it
		// passes the second test.
		return (entity instanceof TamableAnimal _toTame ? _toTame.m_21824_() : false)
				&& !((((entity instanceof GentleFluorescenceEntity ? ((GentleFluorescenceEntity) entity).m_20088_().m_135370_(GentleFluorescenceEntity.DATA_STATE).intValue()
						: 0)) == 2));
	}
}
