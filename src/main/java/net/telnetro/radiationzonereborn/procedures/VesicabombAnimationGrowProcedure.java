/*
 * Reports a Vesicabomb's synced in_grow flag, which is true during its grow phase; null or any
 * other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.minecraft.world.entity.Entity;

public class VesicabombAnimationGrowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VesicabombEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabombEntity.DATA_in_grow));
	}
}
