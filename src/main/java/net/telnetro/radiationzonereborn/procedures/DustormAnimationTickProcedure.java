/*
 * Returns true only for a DustormEntity whose DATA_in_attack flag is true; null input and all
 * other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DustormEntity;
import net.minecraft.world.entity.Entity;

public class DustormAnimationTickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof DustormEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(DustormEntity.DATA_in_attack) == true;
	}
}
