/*
 * A stackable food item. Its two hooks come from procedures: one supplies the tooltip text, and
 * one is handed the eater once eating finishes.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.GoldenFumeshroomPieTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.GoldenFumeshroomPieWhenEatProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Golden fumeshroom pie, the best of the fumeshroom pies (and what heavy fumeshrooms are tamed
 * with). Eating it runs GoldenFumeshroomPieWhenEatProcedure; its tooltip comes from
 * GoldenFumeshroomPieTooltipsProcedure.
 */
public class GoldenFumeshroomPieItem extends Item {
	public GoldenFumeshroomPieItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Each newline-separated piece becomes its own line after the base lines, and null adds
		// nothing.
		String hoverText = GoldenFumeshroomPieTooltipsProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs first, so the eating itself, with its food values and the change
		// to the stack, is done before the procedure is given the eater. The procedure cannot
		// replace the stack that is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenFumeshroomPieWhenEatProcedure.execute(entity);
		return retval;
	}
}
