/*
 * Builds a two-line tooltip. The first line is the translated warlock soul name in §2 colour. The
 * second is the configured mana cost in §5, formatted by ItemStack.f_41584_ and followed by the
 * description_5 text.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CrystallizedWarlockHeartTooltips2Procedure {
	public static String execute() {
		return ("\u00A72"
				+ Component.m_237115_("entity.radiation_zone_reborn.warlock_soul").getString() + "\n"
				+ ("\u00A75" + ItemStack.f_41584_
						.format((RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_NEED_MANA.get())) + " "
						+ Component.m_237115_("item.radiation_zone_reborn.summonweapon.description_5").getString()));
	}
}
