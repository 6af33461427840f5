/*
 * Reports a Vesicabug's synced in_hurt flag; null or any other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VesicabugEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabugEntity.DATA_in_hurt));
	}
}
