/*
 * Returns false while a WastelandsTyrantEntity is in attack type 5 past attack tick 15, or in
 * attack type 6 past attack tick 20, and true in every other state.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, type 5 at tick 16 gives false and at tick 15 gives true, while type 6 needs
		// tick 21 before it gives false. A non-tyrant reads DATA_in_attack as false and so gets
		// true.
		return !((((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) : false)
				&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 5)
				&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) > 15)
				|| ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) : false)
						&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 6)
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) > 20)));
	}
}
