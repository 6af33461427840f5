/*
 * Plain item whose only behaviour beyond the base item is its tooltip: the text from
 * ArmorVesselPluginTooltipProcedure is split at each newline and every piece is appended as its
 * own literal line.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.ArmorVesselPluginTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Plugin that gives a peat vessel armour (see PeatVesselClickProcedure). Its tooltip comes from
 * ArmorVesselPluginTooltipProcedure.
 */
public class ArmorVesselPluginItem extends Item {
	public ArmorVesselPluginItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A null result adds nothing, leaving only the lines the super call already added.
		String hoverText = ArmorVesselPluginTooltipProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
