package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IrradiantWhenSpawnProcedure {
	/**
	 * A new irradiant starts behind its five crystal shields (TextureShield1..5 show them), the
	 * first at 40% of its max health, as each next shield gets when one breaks.
	 */
	public static void execute(Entity entity) {
		// A missing entity leaves the shield data untouched.
		if (entity == null)
			return;
		if (entity instanceof IrradiantEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(IrradiantEntity.DATA_shield_number, 5);
			// Rounded 40% of max health, e.g. 150 max health gives a 60-point shield; without a
			// max health attribute it starts at 0.
			_datEntSetI.m_20088_().m_135381_(IrradiantEntity.DATA_shield_health,
					(int) Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0) * 0.4));
		}
	}
}
