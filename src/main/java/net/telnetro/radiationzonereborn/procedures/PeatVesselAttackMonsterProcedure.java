/*
 * True when the entity is a TamableAnimal passing m_21824_ and its DATA_STATE is not 2. A tamable
 * non-vessel reads state 0, so it passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PeatVesselAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return entity instanceof TamableAnimal _tmnbl && _tmnbl.m_21824_()
				&& (entity instanceof PeatVesselEntity _datEntI50
						? _datEntI50.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE)
						: 0) != 2;
	}
}
