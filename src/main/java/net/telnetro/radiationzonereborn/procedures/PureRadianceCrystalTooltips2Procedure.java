/*
 * Builds a two-line tooltip string: the fluorescence entity's translated name, then the crystal's
 * configured mana cost followed by its translated description. It uses the section-sign colour
 * codes §2 and §5 and ItemStack's shared decimal format.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class PureRadianceCrystalTooltips2Procedure {
	public static String execute() {
		return "§2" + Component.m_237115_("entity.radiation_zone_reborn.fluorescence").getString() + "\n§5" + ItemStack.f_41584_.format((RadiationZoneRebornCommonConfiguration.PURE_RADIANCE_CRYSTAL_NEED_MANA.get())) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
