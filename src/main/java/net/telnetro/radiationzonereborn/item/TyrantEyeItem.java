package net.telnetro.radiationzonereborn.item;

import net.telnetro.radiationzonereborn.entity.TyrantEyeProjectiveEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Tyrant eye: used, it is thrown as a tyrant eye projective, which rises, hovers and drops the
 * eye again (TyrantEyeTickProcedure).
 */
public class TyrantEyeItem extends Item {
	public TyrantEyeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projective is spawned only when world.m_5776_() is false, while the stack is shrunk
		// either way.
		if (!world.m_5776_())
			TyrantEyeProjectiveEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
		// One is spent from the stack, except by a creative player.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The same stack is returned after shrinking, so after the last eye it is empty.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
