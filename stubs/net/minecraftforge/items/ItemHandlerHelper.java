// Stand-in for Forge's ItemHandlerHelper: only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
    /** Whether two stacks could merge: same item and tag. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        // Capabilities are not compared here, unlike Forge's check, which also requires them to
        // match.
        if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_()) {
            return false;
        }
        return a.m_41753_() && ItemStack.m_150942_(a, b);
    }

    /** Inserts into the handler's slots in order; returns what did not fit. */
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        if (dest == null || stack.m_41619_()) {
            return stack;
        }
        for (int i = 0; i < dest.getSlots(); i++) {
            stack = dest.insertItem(i, stack, simulate);
            if (stack.m_41619_()) {
                return ItemStack.f_41583_;
            }
        }
        return stack;
    }

    public static void giveItemToPlayer(Player player, ItemStack stack) {
        giveItemToPlayer(player, stack, -1);
    }

    /**
     * Puts the stack into the player's inventory (the preferred slot first, then matching stacks, then free
     * slots); whatever does not fit is dropped at the player's feet as an item entity.
     */
    public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
        if (stack.m_41619_()) {
            return;
        }
        Inventory inventory = player.m_150109_();
        Level level = player.m_9236_();
        ItemStack remainder = stack;
        if (preferredSlot >= 0 && preferredSlot < inventory.m_6643_()) {
            ItemStack there = inventory.m_8020_(preferredSlot);
            if (there.m_41619_()) {
                inventory.m_6836_(preferredSlot, remainder);
                remainder = ItemStack.f_41583_;
            } else if (canItemStacksStack(there, remainder)) {
                int move = Math.min(remainder.m_41613_(), there.m_41741_() - there.m_41613_());
                there.m_41769_(move);
                remainder = remainder.m_255036_(remainder.m_41613_() - move);
            }
        }
        // No pickup sound is played here, unlike Forge, which plays one when anything went in.
        if (!remainder.m_41619_()) {
            inventory.m_36054_(remainder);
        }
        if (!remainder.m_41619_() && !level.f_46443_) {
            ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), remainder);
            entity.m_32010_(40);
            level.m_7967_(entity);
        }
    }
}
