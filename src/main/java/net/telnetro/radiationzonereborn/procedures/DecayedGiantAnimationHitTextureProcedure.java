/*
 * Returns the giant's DATA_hit flag; null and entities that are not a DecayedGiantEntity give
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantAnimationHitTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof DecayedGiantEntity _datEntL
				? _datEntL.m_20088_().m_135370_(DecayedGiantEntity.DATA_hit)
				: false;
	}
}
