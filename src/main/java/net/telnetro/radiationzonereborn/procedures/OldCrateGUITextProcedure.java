/*
 * Returns the translated text for the block.radiation_zone_reborn.old_crate key.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;

public class OldCrateGUITextProcedure {
	public static String execute() {
		return (Component.m_237115_("block.radiation_zone_reborn.old_crate").getString());
	}
}
