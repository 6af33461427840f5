/*
 * The block half of a storage crate. It creates a BigOldCrateBlockEntity for each placed crate,
 * opens the crate menu on the server side when a player uses it, and drops the stored items when
 * the crate is replaced by a different block. The menu is built from a buffer that holds only the
 * block position, so BigCrateGUIMenu has to find the block entity from that position. m_7246_
 * separately hands out the block entity itself as a MenuProvider when it is one.
 */
package net.telnetro.radiationzonereborn.block;

import io.netty.buffer.Unpooled;
import net.telnetro.radiationzonereborn.block.entity.BigOldCrateBlockEntity;
import net.telnetro.radiationzonereborn.world.inventory.BigCrateGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Big old crate with 54 slots, opening the big crate menu (BigCrateGUIMenu) over its block entity.
 */
public class BigOldCrateBlock extends Block implements EntityBlock {
	public BigOldCrateBlock() {
		// Hardness and resistance are both 2.5, with wood sound.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the screen. On the client the pattern match fails, and the method
		// just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// The block position travels to the client in the extra data, where the menu finds the
			// crate's block entity again.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("block.radiation_zone_reborn.big_old_crate");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is made for each menu, and the position is the only thing
					// written to it, matching the pos that openScreen sends as extra data.
					return new BigCrateGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when the position holds no block entity or holds one that is not a
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BigOldCrateBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Breaking the crate drops what it holds.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof BigOldCrateBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Called only when the block actually changes, so a state change that keeps the same
			// block skips the drop and leaves the block entity and its items in place.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
