/*
 * Gives the jelly its FoodProperties and appends VesicabugJellyTooltipsProcedure's text, split at
 * newlines, after the superclass tooltip lines. m_5922_ keeps the superclass stack, runs the eat
 * procedure on the eater and returns the kept stack.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.VesicabugJellyTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugJellyWhenEatProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Jelly of the vesicabug. Eating it runs VesicabugJellyWhenEatProcedure; its tooltip comes from
 * VesicabugJellyTooltipsProcedure.
 */
public class VesicabugJellyItem extends Item {
	public VesicabugJellyItem() {
		// The builder values are 3 and 0.3f, the same pair the wasteland scallop meat uses, though
		// that class adds one more builder call.
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = VesicabugJellyTooltipsProcedure.execute();
		// Each piece becomes its own literal component. A trailing newline adds no empty line, but
		// "a\n\nb" keeps the blank middle line.
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass is called before the procedure so that the returned stack reflects only
		// the superclass step.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		VesicabugJellyWhenEatProcedure.execute(entity);
		return retval;
	}
}
