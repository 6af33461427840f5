/*
 * Returns true when DATA_STATE is 2, the value the owner's sneak-click sets along with the sitting
 * message. Attack flags are not read.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof AberrantWastelandScallopEntity _datEntI
				? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
				: 0) == 2);
	}
}
