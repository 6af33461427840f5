/*
 * Makes a non-food item. Its use first takes the default use result, then hands the level, the
 * player's position, the player and the held stack to SmallStoneCandyRightClickProcedure. The
 * tooltip lines come from ManaHealTooltipProcedure, which is given the stack.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.ManaHealTooltipProcedure;
import net.telnetro.radiationzonereborn.procedures.SmallStoneCandyRightClickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Small stone candy: eaten with a right click, it restores summon mana
 * (SmallStoneCandyRightClickProcedure). Its tooltip (ManaHealTooltipProcedure) shows the mana and
 * the magic sickness it brings.
 */
public class SmallStoneCandyItem extends Item {
	public SmallStoneCandyItem() {
		// Default properties carry no food component, so using the item does not start eating.
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// With no food component, the base use passes and holds the hand's stack. The procedure
		// receives that stack through m_19095_, and the same pass result is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SmallStoneCandyRightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The same stack-aware procedure also serves StoneCandyItem. A null text adds nothing;
		// otherwise each newline-separated piece becomes a literal line.
		String hoverText = ManaHealTooltipProcedure.execute(itemstack);
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
