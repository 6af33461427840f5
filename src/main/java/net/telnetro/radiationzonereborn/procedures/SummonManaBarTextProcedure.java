/*
 * Turns the Mana field of the entity's player-variables capability into whole-number text for a
 * mana bar label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.world.entity.Entity;

public class SummonManaBarTextProcedure {
	/**
	 * If the capability is absent, a freshly constructed PlayerVariables supplies Mana; a Mana of
	 * 12.9 floors to "12.0" and is returned as "12".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// the floored value prints as "N.0"; the substring drops the trailing ".0"
		return ("" + Math.floor((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana))
				.substring(0, ("" + Math.floor((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new))
						.Mana)).length() - 2);
	}
}
