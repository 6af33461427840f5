/*
 * Builds the whole-number text of an entity's MAX_SUMMON_MANA attribute for a mana bar label,
 * returning an empty string for a null entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SummonManaBarText2Procedure {
	/**
	 * An entity that is not a LivingEntity, or lacks the attribute, counts as 0, giving "0.0" and
	 * then "0"; a value of 37.6 floors to 37.0, prints "37.0" and is cut to "37".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// the floored value prints as "N.0"; the substring drops the trailing ".0"
		return ("" + Math.floor((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get())
				? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_()
				: 0))).substring(0, ("" + Math.floor((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get())
				? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_()
				: 0))).length() - 2);
	}
}
