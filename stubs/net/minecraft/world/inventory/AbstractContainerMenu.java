// Stand-in for Minecraft's AbstractContainerMenu: only the members this mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: slots over containers, the stack carried by the cursor, and clicks that move stacks. */
public abstract class AbstractContainerMenu {
    /** slots */
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    /** containerId */
    public final int f_38840_;
    @Nullable
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** checkContainerSize */
    protected static void m_38869_(Container container, int minSize) {
        int size = container.m_6643_();
        if (size < minSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + minSize);
        }
    }

    /** getType */
    public MenuType<?> m_6772_() {
        if (this.menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = this.f_38839_.size();
        this.f_38839_.add(slot);
        return slot;
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** broadcastChanges: nothing to send in one process */
    public void m_38946_() {
    }

    /** slotsChanged */
    public void m_6199_(Container container) {
        this.m_38946_();
    }

    /** removed: the carried stack goes back to the player */
    public void m_6877_(Player player) {
        // This stub hands the carried stack back for any player and drops only what the inventory
        // cannot hold, whereas Minecraft does this only for a server player and drops the whole
        // stack when that player is dead or has disconnected.
        if (!this.carried.m_41619_()) {
            if (!player.m_150109_().m_36054_(this.carried)) {
                player.m_36176_(this.carried, false);
            }
            this.carried = ItemStack.f_41583_;
        }
    }

    /** moveItemStackTo: merges into matching stacks in [start, end), then empty slots; true if anything moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.m_41753_()) {
            while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
                Slot slot = this.f_38839_.get(i);
                ItemStack here = slot.m_7993_();
                if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
                    int total = here.m_41613_() + stack.m_41613_();
                    int max = slot.m_5866_(here);
                    if (total <= max) {
                        stack.m_41764_(0);
                        here.m_41764_(total);
                        slot.m_6654_();
                        moved = true;
                    } else if (here.m_41613_() < max) {
                        stack.m_41774_(max - here.m_41613_());
                        here.m_41764_(max);
                        slot.m_6654_();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.m_41619_()) {
            i = reverse ? end - 1 : start;
            while (reverse ? i >= start : i < end) {
                Slot slot = this.f_38839_.get(i);
                ItemStack here = slot.m_7993_();
                if (here.m_41619_() && slot.m_5857_(stack)) {
                    if (stack.m_41613_() > slot.m_5866_(stack)) {
                        slot.m_269060_(stack.m_41620_(slot.m_5866_(stack)));
                    } else {
                        slot.m_269060_(stack.m_41620_(stack.m_41613_()));
                    }
                    slot.m_6654_();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
