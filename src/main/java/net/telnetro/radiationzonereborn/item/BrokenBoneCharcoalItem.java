/*
 * A plain item with default properties and no behavior of its own.
 */
package net.telnetro.radiationzonereborn.item;

import net.minecraft.world.item.Item;

public class BrokenBoneCharcoalItem extends Item {
   public BrokenBoneCharcoalItem() {
      super(new Item.Properties());
   }
}
