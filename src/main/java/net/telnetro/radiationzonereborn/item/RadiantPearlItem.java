package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.entity.RadiantPearlProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Radiant pearl: used, it is thrown as a radiant pearl projectile; on a mob it takes the thrower
 * there (RadiantPearlHitEntityProcedure).
 */
public class RadiantPearlItem extends Item {
	public RadiantPearlItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is created only when m_5776_() is false, but the stack is spent on both
		// sides.
		if (!world.m_5776_())
			RadiantPearlProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
		// One is spent from the stack, except by a creative player.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
