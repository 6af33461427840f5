package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.procedures.PeatVesselItemRightClickBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Peat vessel item: used on a block, it sets a peat vessel at the clicked face
 * (PeatVesselItemRightClickBlockProcedure).
 */
public class PeatVesselItemItem extends Item {
	public PeatVesselItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		PeatVesselItemRightClickBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever the procedure did, and the result of super is ignored.
		return InteractionResult.SUCCESS;
	}
}
