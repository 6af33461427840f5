// Stand-in for Minecraft's EnchantmentCategory: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** Which items an enchantment may go on. */
public enum EnchantmentCategory {
    ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW,
    VANISHABLE;

    /** canEnchant */
    public boolean m_7454_(Item item) {
        switch (this) {
            case ARMOR:
                return item instanceof ArmorItem;
            case ARMOR_FEET:
                return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET;
            case ARMOR_LEGS:
                return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS;
            case ARMOR_CHEST:
                return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST;
            case ARMOR_HEAD:
                return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD;
            case WEAPON:
                return item instanceof SwordItem;
            case DIGGER:
                return item instanceof DiggerItem;
            case BREAKABLE:
                return item.m_41465_();
            // WEARABLE and VANISHABLE share this test here; Minecraft checks for equipable or
            // vanishable items and blocks.
            case WEARABLE:
            case VANISHABLE:
                return item.m_41465_() || item instanceof ArmorItem;
            // Bow, crossbow, fishing rod and trident get false here, unlike Minecraft.
            default:
                return false;
        }
    }
}
