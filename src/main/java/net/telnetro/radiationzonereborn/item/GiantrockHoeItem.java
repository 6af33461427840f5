/*
 * Every hoe builds its own anonymous tier with the same fixed numbers as the other giantrock tools
 * and holds no other state. What sets it apart is the -3 and 0.0 passed after the tier.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.GiantrockToolHitProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockToolTooltipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Giantrock hoe on the giantrock tier. Hits run GiantrockToolHitProcedure; the tooltip comes from
 * GiantrockToolTooltipsProcedure.
 */
public class GiantrockHoeItem extends HoeItem {
	public GiantrockHoeItem() {
		// The -3 is added to the tier's own damage bonus. The speed modifier of 0.0 leaves the
		// holder's attack speed as it is, 4.0 a second for a player at the usual base.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8.0f;
			}

			public float m_6631_() {
				return 3.0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up on each call rather than at construction, so it only
				// needs to be registered by the time the ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.GIANTROCK_INGOT.get()));
			}
		}, -3, 0.0f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged. The procedure runs after it with the
		// struck entity, coordinates read off that entity, the attacker and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GiantrockToolHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Each newline-separated piece becomes its own line after the base lines, and null adds
		// nothing.
		String hoverText = GiantrockToolTooltipsProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
