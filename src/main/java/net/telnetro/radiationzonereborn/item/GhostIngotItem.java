/*
 * A plain item built from default properties, with no overridden behaviour.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class GhostIngotItem extends Item {
    public GhostIngotItem() {
        super(new Item.Properties());
    }
}
