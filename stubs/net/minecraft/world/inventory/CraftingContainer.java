// Stand-in for Minecraft's CraftingContainer: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/** A crafting grid. */
public interface CraftingContainer extends Container {
}
