// Stand-in for Forge's IItemHandler: only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Slots of items that can be inserted into and extracted from. */
public interface IItemHandler {
    int getSlots();

    /** Inserts; returns what did not fit. With simulate the handler is left unchanged. */
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
