/*
 * Allows running away when DATA_in_attack is clear, or once DATA_attack_tick exceeds 7 during an
 * attack: tick 7 still blocks, tick 8 allows. Non-throwers count as not attacking and pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomThrowerCanRunAwayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof FumeshroomThrowerEntity _datEntL ? (boolean) _datEntL.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false))
				|| (entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0) > 7;
	}
}
