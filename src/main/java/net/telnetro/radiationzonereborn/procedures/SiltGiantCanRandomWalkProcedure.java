/*
 * True while a Silt Giant is not attacking and its DATA_HAS_TARGET value is zero or below.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class SiltGiantCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that isn't a SiltGiantEntity falls back to false and 0, so it gets
		// true.
		return (!(entity instanceof SiltGiantEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK) : false) == true)
				&& ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_HAS_TARGET) : 0) <= 0);
	}
}
