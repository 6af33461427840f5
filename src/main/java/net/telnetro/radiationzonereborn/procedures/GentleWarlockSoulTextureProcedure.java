/*
 * Returns true only while a Gentle Warlock Soul's synced DATA_IN_ATTACK flag is set and its
 * DATA_ATTACK_TYPE is 2 or 3. A null entity or any other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.minecraft.world.entity.Entity;

public class GentleWarlockSoulTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleWarlockSoulEntity _datEntB0 ? _datEntB0.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_IN_ATTACK) : false)
				&& ((entity instanceof GentleWarlockSoulEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 2
						|| (entity instanceof GentleWarlockSoulEntity _datEntL7 ? _datEntL7.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 3);
	}
}
