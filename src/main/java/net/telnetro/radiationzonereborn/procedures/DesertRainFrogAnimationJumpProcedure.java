/*
 * Returns true for a DesertRainFrogEntity that is in an attack with DATA_attack_type 2, or not in
 * an attack with DATA_attack_type 3. A non-frog fails both, since its type reads as 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogAnimationJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Type 3 therefore counts here only outside an attack; inside an attack, type 3 is covered
		// by the Jump2 check.
		return (((entity instanceof DesertRainFrogEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_attack) == true)
				&& ((entity instanceof DesertRainFrogEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_type) : 0) == 2))
				|| (!(entity instanceof DesertRainFrogEntity _datEntBool4 && _datEntBool4.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_attack) == true)
						&& ((entity instanceof DesertRainFrogEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(DesertRainFrogEntity.DATA_attack_type) : 0) == 3)));
	}
}
