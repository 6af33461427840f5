/*
 * Builds two lines of text: the translated Silt Giant name after §2, then after §5 the floored
 * SILT_STERNUM_NEED_MANA formatted with ItemStack.f_41584_, followed by the description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SiltSternumTooltips2Procedure {
	public static String execute() {
		return "§2" + Component.m_237115_("entity.radiation_zone_reborn.silt_giant").getString() + "\n§5"
				+ ItemStack.f_41584_.format(Math.floor(RadiationZoneRebornCommonConfiguration.SILT_STERNUM_NEED_MANA.get())) + " "
				+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString();
	}
}
