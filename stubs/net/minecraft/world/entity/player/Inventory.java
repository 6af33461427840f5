// Stand-in for Minecraft's Inventory: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** A player's 36 item slots (9 hotbar), 4 armor slots and the offhand; the selected slot is the main hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getDisplayName */
	public net.minecraft.network.chat.Component m_5446_() {
		return net.minecraft.network.chat.Component.m_237115_("container.inventory");
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** getFreeSlot */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add(stack): fills matching stacks first, then free slots; false when something is left */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (slot >= 0) {
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		for (ItemStack s : f_35974_) {
			if (stack.m_41619_())
				break;
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		while (!stack.m_41619_()) {
			int free = m_36062_();
			if (free < 0)
				return false;
			int move = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_255036_(move));
			stack.m_41774_(move);
		}
		return true;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (max 0 only counts), returns how many */
	public int m_36022_(Predicate<ItemStack> pred, int max, Container crafting) {
		// Unlike the game, this stub leaves out the stack carried on the open menu's cursor when
		// counting or removing.
		int count = 0;
		boolean all = max == 0;
		for (NonNullList<ItemStack> list : compartments)
			count += take(list, pred, max - count, all);
		if (crafting != null)
			for (int i = 0; i < crafting.m_6643_(); ++i) {
				ItemStack s = crafting.m_8020_(i);
				if (!s.m_41619_() && pred.test(s)) {
					int n = all ? s.m_41613_() : Math.min(max - count, s.m_41613_());
					count += n;
					if (!all && n > 0)
						crafting.m_7407_(i, n);
				}
			}
		return count;
	}

	private static int take(NonNullList<ItemStack> list, Predicate<ItemStack> pred, int left, boolean all) {
		int count = 0;
		for (ItemStack s : list) {
			if (s.m_41619_() || !pred.test(s))
				continue;
			int n = all ? s.m_41613_() : Math.min(left - count, s.m_41613_());
			count += n;
			if (!all)
				s.m_41774_(n);
			if (!all && count >= left)
				break;
		}
		return count;
	}

	/** tick: every stack's inventoryTick, the selected one told it is selected */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i && list == f_35974_);
	}

	// ---- Container ----
	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] s = { index };
		NonNullList<ItemStack> list = listFor(s);
		return list == null ? ItemStack.f_41583_ : list.get(s[0]);
	}

	@Override
	public ItemStack m_7407_(int index, int amount) {
		int[] s = { index };
		NonNullList<ItemStack> list = listFor(s);
		if (list == null || list.get(s[0]).m_41619_())
			return ItemStack.f_41583_;
		return list.get(s[0]).m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int index) {
		int[] s = { index };
		NonNullList<ItemStack> list = listFor(s);
		if (list == null)
			return ItemStack.f_41583_;
		ItemStack old = list.get(s[0]);
		list.set(s[0], ItemStack.f_41583_);
		return old;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] s = { index };
		NonNullList<ItemStack> list = listFor(s);
		if (list != null)
			list.set(s[0], stack);
	}

	@Override
	public void m_6596_() {
	}

	/**
	 * Always true in this stub; the game's Inventory returns false once its player is removed or
	 * the other player is more than 8 blocks away.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				list.set(i, ItemStack.f_41583_);
	}

	ItemStack get(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> m_36056_();
		case OFFHAND -> f_35976_.get(0);
		default -> f_35975_.get(slot.m_20749_());
		};
	}

	void set(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> f_35974_.set(f_35977_, stack);
		case OFFHAND -> f_35976_.set(0, stack);
		default -> f_35975_.set(slot.m_20749_(), stack);
		}
	}
}
