package net.telnetro.radiationzonereborn.world.inventory;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the old and snowy old crates: the crate's 27 slots over its block entity, and the
 * player's inventory.
 */
public class CrateGUIMenu extends AbstractContainerMenu {
	/**
	 * Every menu built by this constructor has 63 slots. The crate has 0-26, the player's
	 * inventory 27-53 and the hotbar 54-62. The shift-click ranges depend on this order.
	 */
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;

	/**
	 * Built on both sides from the crate's position in the extra data: on the server by the crate
	 * block, on the client by the menu type's factory. Without a crate block entity there (or
	 * without extra data) the menu works over an empty container of the same size.
	 */
	public CrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationZoneRebornModMenus.CRATE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		Container found = null;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Only a container of exactly 27 slots is used, because the crate slots below address
			// indices 0-26. A container of another size at the position falls back to the empty
			// one.
			if (this.world.m_7702_(pos) instanceof Container blockContainer && blockContainer.m_6643_() == 27)
				found = blockContainer;
		}
		// The fallback has the same size, so the slot count and indices stay the same whether or
		// not the block entity was found.
		this.container = found != null ? found : new SimpleContainer(27);
		m_38869_(this.container, 27);
		// This is paired with the stop call when the menu closes. Each open is balanced by one
		// close on the same container.
		this.container.m_5856_(this.entity);
		// The crate's slots, 3 rows of 9.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(this.container, col + row * 9, 8 + col * 18, 18 + row * 18));
		// The player's inventory below them, then the hotbar.
		int offset = -18;
		// The offset of -18 places the inventory right under the three crate rows. Its first row
		// sits at y 85 and the hotbar at y 143.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 161 + offset));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	/**
	 * Shift-click: a stack in the crate goes to the player's inventory (hotbar end first), a stack
	 * in the player's inventory goes into the crate.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy is what gets returned, so the caller sees what the slot held before the
			// move. Returning empty means nothing moved.
			itemstack = itemstack1.m_41777_();
			if (index < 27) {
				// The search runs in reverse from the last menu slot, so a crate stack fills the
				// hotbar end first.
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// A slot emptied by the move gets the empty stack. A slot only partly moved is marked
			// changed so the remainder is kept.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// This closes what the constructor opened, after the base menu's own close handling.
		this.container.m_5785_(playerIn);
	}
}
