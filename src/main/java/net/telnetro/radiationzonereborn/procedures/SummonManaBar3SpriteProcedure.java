/*
 * Computes the sprite offset for the current-mana layer of the summon mana bar, scaled to 92
 * pixels against the max summon mana attribute.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SummonManaBar3SpriteProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: mana of 25 with a maximum of 100 gives floor(92 * 0.25) - 1 = 22, and empty
		// mana gives -1. A maximum of 0 from a missing attribute makes the division infinite or
		// NaN.
		return Math.floor(92 * ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana
				/ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_() : 0)
						: 0))) - 1;
	}
}
