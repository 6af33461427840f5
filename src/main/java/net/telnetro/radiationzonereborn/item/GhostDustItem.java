/*
 * A plain item with default properties; GhostHammerItem and GhostShieldItem use it as repair
 * material.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class GhostDustItem extends Item {
    public GhostDustItem() {
        super(new Item.Properties());
    }
}
