/*
 * True when the entity is tamed, its DATA_STATE is not 2, DATA_HAS_TARGET is zero or below and
 * DATA_IN_ATTACK is not set. States 0 and 1 both allow wandering, and an untamed entity never
 * wanders.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleSiltGiantCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tame ? _tame.m_21824_() : false) && (!((entity instanceof GentleSiltGiantEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 2) && (entity instanceof GentleSiltGiantEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_HAS_TARGET) : 0) <= 0) && !(entity instanceof GentleSiltGiantEntity _datEntBool3 && _datEntBool3.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK) == true);
	}
}
