// Stand-in for Minecraft's AxeItem: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Using this axe strips nothing here, unlike Minecraft's.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.f_144280_, properties);
    }
}
