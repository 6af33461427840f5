/*
 * Returns true only if the entity's m_5446_ text reads exactly "Puff-shroom"; a null entity gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class LittleWalkingFumeshroomTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_5446_().getString().equals("Puff-shroom"));
	}
}
