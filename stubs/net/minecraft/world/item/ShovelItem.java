// Stand-in for Minecraft's ShovelItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    /**
     * Minecraft's shovel also makes paths on use; this one does not.
     */
    public ShovelItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144283_, properties);
    }
}
