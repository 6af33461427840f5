/*
 * Yields the scabbard's translated description line only when the stack's tag has canUseElse set;
 * otherwise it returns null, which callers must handle.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MagicWeaponTooltipsProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.getOrCreateTag().getBoolean("canUseElse"))
			return Component.translatable("item.radiation_zone_reborn.scabbard.description_0").getString();
		else
			return null;
	}
}
