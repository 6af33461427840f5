/*
 * Reports a Vesicabomb's synced has_explode flag, which is true while the bomb is armed; null or
 * any other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.minecraft.world.entity.Entity;

public class VesicabombAnimationTailTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VesicabombEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabombEntity.DATA_has_explode));
	}
}
