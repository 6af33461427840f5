package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.procedures.RadioactiveFlameRightClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Radioactive flame: used on a radiance crystal (or crying obsidian) ringed by decayed stone, it
 * lights the radiation zone portal (RadioactiveFlameRightClickProcedure).
 */
public class RadioactiveFlameItem extends Item {
	public RadioactiveFlameItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The procedure's own InteractionResult is returned, so the procedure decides how the use
		// ends. The result of super is discarded.
		return RadioactiveFlameRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
	}
}
