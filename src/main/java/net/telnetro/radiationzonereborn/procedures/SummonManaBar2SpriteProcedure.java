/*
 * Computes the sprite offset for the overlay layer of the summon mana bar from the ManaOverlay
 * value. It uses the same 92-pixel scaling as SummonManaBar3SpriteProcedure, which uses the
 * current Mana.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SummonManaBar2SpriteProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Example: an overlay of 50 with a maximum of 100 gives floor(92 * 0.5) - 1 = 45, and a
		// full bar gives 91. With a missing attribute the maximum is 0, so the division yields
		// infinity or NaN.
		return Math.floor(92 * ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).ManaOverlay
				/ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_() : 0)
						: 0))) - 1;
	}
}
