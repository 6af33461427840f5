/*
 * Builds a light sword on an inline tier. Each melee hit first lets the sword logic wear the
 * stack, then RatToothDaggerHitProcedure acts on the target. The tooltip adds the lines
 * DaggerToolTipsProcedure returns for the stack.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.DaggerToolTipsProcedure;
import net.telnetro.radiationzonereborn.procedures.RatToothDaggerHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Rat tooth dagger. Hits run RatToothDaggerHitProcedure; the tooltip comes from
 * DaggerToolTipsProcedure. A second dagger in the off hand strikes on right click
 * (RightClickEntityProcedure).
 */
public class RatToothDaggerItem extends SwordItem {
	/**
	 * The tier gives 200 uses, mining speed 4, mining level 1 and enchantability 10, and repairs
	 * with a rat tooth. Damage is 1 plus the tier's 1.0 bonus plus the player's base 1, which
	 * shows 3; speed is 4 − 1.6 = 2.4.
	 */
	public RatToothDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4.0f;
			}

			public float m_6631_() {
				return 1.0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH.get()));
			}
		}, 1, -1.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure gets only the target, and the sword's own result is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RatToothDaggerHitProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A null text adds no lines; otherwise each newline-separated piece becomes one literal
		// tooltip line.
		String hoverText = DaggerToolTipsProcedure.execute(itemstack);
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
