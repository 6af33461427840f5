/*
 * A plain item with no behaviour of its own beyond its tooltip, which is text from a procedure
 * split into lines.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.HealVesselPluginTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Plugin that lets a peat vessel heal (see PeatVesselClickProcedure). Its tooltip comes from
 * HealVesselPluginTooltipProcedure.
 */
public class HealVesselPluginItem extends Item {
	public HealVesselPluginItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base lines come first. Each newline-separated piece then becomes its own line, so
		// "A\nB" adds two, and a null result adds nothing.
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = HealVesselPluginTooltipProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
