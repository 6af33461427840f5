/*
 * Selects the second eye texture stage. It is true when the entity's DECAY attribute value lies in
 * [80, 120); entities without the attribute read as 0 and fail, and null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantrockGolemTextureEye2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ranges meet without overlap. For example, decay 119.9 passes here, while 120 belongs
		// to the third stage and 80 also counts here.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
				? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
				: 0) >= 80)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
						? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
						: 0) < 120);
	}
}
