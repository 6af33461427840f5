/*
 * Selects the first eye texture stage. It is true when the entity's DECAY attribute value lies in
 * [40, 80); entities without the attribute read as 0 and fail, and null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantrockGolemTextureEye1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute is read once for each bound. For example, decay 79.9 passes, while 80
		// falls to the next stage and 39.9 matches no stage.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
				? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
				: 0) >= 40)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
						? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
						: 0) < 80);
	}
}
