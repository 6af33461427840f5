/*
 * Returns the DATA_in_attack flag of a WastelandScallopEntity, and false for null or other
 * entities; WastelandScallopTickProcedure sets and clears this flag.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class WastelandScallopAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_in_attack) : false);
	}
}
