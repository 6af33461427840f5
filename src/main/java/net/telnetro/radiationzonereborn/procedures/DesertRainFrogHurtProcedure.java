/*
 * Sets DATA_hide to 80 on a DesertRainFrogEntity; null input and any other entity type change
 * nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DesertRainFrogEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DesertRainFrogEntity.DATA_hide, 80);
	}
}
