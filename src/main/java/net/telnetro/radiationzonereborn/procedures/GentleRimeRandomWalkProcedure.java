/*
 * True only when the entity is not mid-attack and DATA_HAS_TARGET is zero or below; an entity that
 * is not a GentleRime passes both checks through their defaults and gets true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.world.entity.Entity;

public class GentleRimeRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof GentleRimeEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(GentleRimeEntity.DATA_IN_ATTACK) == true)
				&& (entity instanceof GentleRimeEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleRimeEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
