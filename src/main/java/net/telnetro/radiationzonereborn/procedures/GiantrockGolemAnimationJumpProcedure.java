/*
 * True for a GiantrockGolemEntity in two cases: DATA_in_attack set with DATA_attack_type 6, or
 * DATA_in_attack clear with DATA_attack_type 10. Non-golems read false and 0, so they match
 * neither case.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemAnimationJumpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so the flag is tied to its own type: in_attack true with type
		// 10 gives false, and so does false with type 6.
		return (entity instanceof GiantrockGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_attack) : false) && (entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_attack_type) : 0) == 6
				|| (!(entity instanceof GiantrockGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_attack) : false)) && (entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_attack_type) : 0) == 10;
	}
}
