/*
 * Selects the third eye texture stage. It is true when the entity's DECAY attribute value lies in
 * [120, 160); entities without the attribute read as 0 and fail, and null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantrockGolemTextureEye3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// As with the other stages, the lower bound is inclusive and the upper bound exclusive.
		// For example, 159.9 passes here and 160 moves to the fourth stage.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
				? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
				: 0) >= 120)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
						? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
						: 0) < 160);
	}
}
