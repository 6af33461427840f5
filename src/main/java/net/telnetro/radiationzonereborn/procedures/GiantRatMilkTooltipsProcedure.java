package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class GiantRatMilkTooltipsProcedure {
	public static String execute() {
		// The § code colours the text red; the duration is a fixed label.
		return "\u00A7c" + Component.m_237115_("effect.radiation_zone_reborn.rejection").getString() + " (01:00)";
	}
}
