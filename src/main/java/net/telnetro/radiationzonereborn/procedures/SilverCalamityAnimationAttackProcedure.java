/*
 * Returns true only for a SilverCalamityEntity whose synced in-attack flag is set; a null entity
 * or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.world.entity.Entity;

public class SilverCalamityAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SilverCalamityEntity _datEntB
				? _datEntB.getEntityData().get(SilverCalamityEntity.DATA_in_attack)
				: false);
	}
}
