/*
 * ShieldItem whose repair check accepts only SILT_BALL stacks.
 */
package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class MudShieldItem extends ShieldItem {
	public MudShieldItem() {
		super(new Item.Properties().m_41503_(128));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.SILT_BALL.get())).test(repairitem);
	}
}
