/*
 * Builds a two-line tooltip string that names the translated glowing and regeneration effects,
 * each with a fixed duration label behind a formatting code.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class BottledGhostTooltipProcedure {
	public static String execute() {
		return "§9" + Component.m_237115_("effect.minecraft.glowing").getString() + " (01:00)\n§9"
				+ Component.m_237115_("effect.minecraft.regeneration").getString() + " (00:20)";
	}
}
