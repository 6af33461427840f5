/*
 * True only if the entity's m_5446_ text equals "radio" exactly; null yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class RadienRadioProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_5446_().getString().equals("radio");
	}
}
