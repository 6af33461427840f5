// Stand-in for Minecraft's TransientCraftingContainer: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** A crafting grid held by its menu (its stacks are not saved). */
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
    private final AbstractContainerMenu menu;
    private final int width;
    private final int height;

    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
        super(width * height);
        this.menu = menu;
        this.width = width;
        this.height = height;
    }

    @Override
    public void m_6596_() {
        this.menu.m_6199_(this);
    }
}
