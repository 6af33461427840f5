/*
 * Item whose properties builder receives m_41487_(16) and whose m_6164_ reports the BOW use
 * animation for every stack.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class InsanePotionItem extends Item {
	public InsanePotionItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}
}
