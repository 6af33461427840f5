/*
 * True when current health is at or below half of maximum health; for example, 10 or less out of
 * 20.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesicabugAvoidEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 2));
	}
}
