/*
 * True while DATA_ROD is below 5, so a rod value of 5 already fails. A non-IceBerg entity counts
 * as 0 and passes, and null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.minecraft.world.entity.Entity;

public class IceBergAnimationRod2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IceBergEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBergEntity.DATA_ROD) : 0) < 5;
	}
}
