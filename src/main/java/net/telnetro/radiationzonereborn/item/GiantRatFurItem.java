/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class GiantRatFurItem extends Item {
    public GiantRatFurItem() {
        super(new Item.Properties());
    }
}
