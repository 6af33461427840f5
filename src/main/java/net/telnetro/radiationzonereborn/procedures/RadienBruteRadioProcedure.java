/*
 * True only when the entity's m_5446_ text is exactly "radio"; a null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class RadienBruteRadioProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_5446_().getString().equals("radio");
	}
}
