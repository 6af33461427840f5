/*
 * Returns true only when the text from the entity's m_5446_ is exactly "star", and false for a
 * null entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class DecayedTotemStarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_5446_().getString().equals("star");
	}
}
