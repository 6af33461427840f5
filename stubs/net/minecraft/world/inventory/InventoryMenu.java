// Stand-in for Minecraft's InventoryMenu: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The player's own menu: crafting result (slot 0), the 2x2 grid (1-4), armour (5-8, head first), the
 * inventory (9-35), the hotbar (36-44) and the offhand (45). Crafting recipes are not modelled.
 */
public class InventoryMenu extends AbstractContainerMenu {
    private final TransientCraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
    private final SimpleContainer resultSlots = new SimpleContainer(1);
    /** active */
    public final boolean f_39814_;
    private final Player owner;

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        this.f_39814_ = active;
        this.owner = owner;
        this.m_38897_(new Slot(this.resultSlots, 0, 154, 28));
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 2; ++j) {
                this.m_38897_(new Slot(this.craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
            }
        }
        // These are plain slots, unlike Minecraft, whose armour slots hold one item and accept
        // only armour of their type, and whose result slot accepts nothing placed in it.
        for (int k = 0; k < 4; ++k) {
            this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
        }
        for (int l = 0; l < 3; ++l) {
            for (int j1 = 0; j1 < 9; ++j1) {
                this.m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
            }
        }
        for (int i1 = 0; i1 < 9; ++i1) {
            this.m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
        }
        this.m_38897_(new Slot(inventory, 40, 77, 62));
    }

    /** getCraftSlots */
    public CraftingContainer m_39730_() {
        return this.craftSlots;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    /** quickMoveStack: armour/grid/result to the inventory, inventory to hotbar and back. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            // Minecraft also sends armour shift-clicked from the inventory to its free armour slot
            // and moves the result slot in reverse, but this stub does neither.
            if (index < 9) {
                if (!this.m_38903_(stack, 9, 45, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < 36) {
                if (!this.m_38903_(stack, 36, 45, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index < 45) {
                if (!this.m_38903_(stack, 9, 36, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stack, 9, 45, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            if (stack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }
        }
        return result;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        for (int i = 0; i < this.craftSlots.m_6643_(); i++) {
            ItemStack stack = this.craftSlots.m_8016_(i);
            if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack)) {
                player.m_36176_(stack, false);
            }
        }
    }
}
