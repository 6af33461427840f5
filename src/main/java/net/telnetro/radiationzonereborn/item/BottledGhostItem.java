/*
 * Edible item that plays the drinking animation instead of eating; once use finishes, the
 * inherited food handling runs first and then BottledGhostEatProcedure acts on the drinker, while
 * the tooltip text is split into one line per newline.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.BottledGhostEatProcedure;
import net.telnetro.radiationzonereborn.procedures.BottledGhostTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A ghost in a bottle, drunk rather than eaten: drinking it runs BottledGhostEatProcedure. Its
 * tooltip comes from BottledGhostTooltipProcedure; peat vessels take it as a plugin.
 */
public class BottledGhostItem extends Item {
	public BottledGhostItem() {
		// Stacks to 16; the food gives 1 nutrition with a zero saturation modifier, so 1 × 0 × 2 =
		// 0 saturation, and it can be consumed even when the user is not hungry.
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = BottledGhostTooltipProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited step applies the food before the procedure runs, so the procedure sees the
		// entity after drinking; the stack from the super call is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BottledGhostEatProcedure.execute(entity);
		return retval;
	}
}
