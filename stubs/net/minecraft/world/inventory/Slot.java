// Stand-in for Minecraft's Slot: only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, a view on one slot of a container. */
public class Slot {
    private final int slot;
    /** container */
    public final Container f_40218_;
    /** index: the slot's place in its menu */
    public int f_40219_;
    /** x */
    public final int f_40220_;
    /** y */
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** onTake */
    public void m_142406_(Player player, ItemStack stack) {
        this.m_6654_();
    }

    /** mayPlace */
    public boolean m_5857_(ItemStack stack) {
        return this.f_40218_.m_7013_(this.slot, stack);
    }

    /** getItem */
    public ItemStack m_7993_() {
        return this.f_40218_.m_8020_(this.slot);
    }

    /** hasItem */
    public boolean m_6657_() {
        return !this.m_7993_().m_41619_();
    }

    /** setByPlayer */
    public void m_269060_(ItemStack stack) {
        this.m_5852_(stack);
    }

    /** set */
    public void m_5852_(ItemStack stack) {
        this.f_40218_.m_6836_(this.slot, stack);
        this.m_6654_();
    }

    /** setChanged */
    public void m_6654_() {
        this.f_40218_.m_6596_();
    }

    /** getMaxStackSize */
    public int m_6641_() {
        return this.f_40218_.m_6893_();
    }

    /** getMaxStackSize(stack) */
    public int m_5866_(ItemStack stack) {
        return Math.min(this.m_6641_(), stack.m_41741_());
    }

    /** remove */
    public ItemStack m_6201_(int amount) {
        return this.f_40218_.m_7407_(this.slot, amount);
    }

    /** mayPickup */
    public boolean m_8010_(Player player) {
        return true;
    }

    /** tryRemove */
    public Optional<ItemStack> m_150641_(int count, int decrement, Player player) {
        if (!this.m_8010_(player)) {
            return Optional.empty();
        }
        count = Math.min(count, decrement);
        ItemStack taken = this.m_6201_(count);
        if (taken.m_41619_()) {
            return Optional.empty();
        }
        if (this.m_7993_().m_41619_()) {
            this.m_269060_(ItemStack.f_41583_);
        }
        return Optional.of(taken);
    }

    /** safeTake */
    public ItemStack m_150647_(int count, int decrement, Player player) {
        Optional<ItemStack> taken = this.m_150641_(count, decrement, player);
        taken.ifPresent(s -> this.m_142406_(player, s));
        return taken.orElse(ItemStack.f_41583_);
    }

    /** safeInsert(stack, increment) */
    public ItemStack m_150656_(ItemStack stack, int increment) {
        if (stack.m_41619_() || !this.m_5857_(stack)) {
            return stack;
        }
        ItemStack here = this.m_7993_();
        int n = Math.min(Math.min(increment, stack.m_41613_()), this.m_5866_(stack) - here.m_41613_());
        if (here.m_41619_()) {
            this.m_269060_(stack.m_41620_(n));
        } else if (ItemStack.m_150942_(here, stack)) {
            stack.m_41774_(n);
            here.m_41769_(n);
            this.m_269060_(here);
        }
        return stack;
    }
}
