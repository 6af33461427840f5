/*
 * Starts a Vesicabomb's explosion when it is hurt, but only while it is armed (has_explode), not
 * already exploding and still alive. The tick procedure then counts explode_tick up to the blast.
 * Null and other entity types are ignored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesicabombHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VesicabombEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(VesicabombEntity.DATA_has_explode)) {
			if (!(entity instanceof VesicabombEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(VesicabombEntity.DATA_in_explode))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (entity instanceof VesicabombEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(VesicabombEntity.DATA_in_explode, true);
				}
			}
		}
	}
}
