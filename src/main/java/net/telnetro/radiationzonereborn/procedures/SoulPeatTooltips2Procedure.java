/*
 * Builds a two-line tooltip: the translated peat_ghost name after a §2 format code, then after §5
 * the SOUL_PEAT_NEED_MANA config value formatted by ItemStack.f_41584_, followed by the translated
 * description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SoulPeatTooltips2Procedure {
	public static String execute() {
		return (("§2" + Component.m_237115_("entity.radiation_zone_reborn.peat_ghost").getString())
				+ "\n§5" + (ItemStack.f_41584_.format(((RadiationZoneRebornCommonConfiguration.SOUL_PEAT_NEED_MANA.get()))))
				+ " " + Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString());
	}
}
