package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.procedures.SewageCheeseWheelRightClickBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Whole sewage cheese wheel: used on a block, it places the cheese wheel block at the clicked face
 * (SewageCheeseWheelRightClickBlockProcedure).
 */
public class SewageCheeseWheelItem extends Item {
	public SewageCheeseWheelItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded. The procedure's return value alone decides how the click
		// on the block counts.
		super.m_6225_(context);
		return SewageCheeseWheelRightClickBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
