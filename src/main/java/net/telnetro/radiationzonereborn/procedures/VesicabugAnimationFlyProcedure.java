/*
 * True while the entity is off the ground, out of water and its in_hurt_tick is at most 0, so the
 * flying state yields during a hurt countdown.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugAnimationFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
			return ((!entity.m_20096_() && !entity.m_20069_()) && ((entity instanceof VesicabugEntity _datEntI ? _datEntI.m_20088_().m_135370_(VesicabugEntity.DATA_in_hurt_tick) : 0) <= 0));
	}
}
