/*
 * Returns true only while a DesertRainFrogEntity has DATA_in_attack set and DATA_attack_type equal
 * to 3. Any other entity, including null, gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogAnimationJump2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof DesertRainFrogEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_attack) == true)
				&& ((entity instanceof DesertRainFrogEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_type) : 0) == 3));
	}
}
