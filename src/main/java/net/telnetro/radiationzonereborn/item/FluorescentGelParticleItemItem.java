/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class FluorescentGelParticleItemItem extends Item {
    public FluorescentGelParticleItemItem() {
        super(new Item.Properties());
    }
}
