// Stand-in for Minecraft's Enchantments: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla enchantments the mod and the stand-in name, registered into ForgeRegistries.ENCHANTMENTS as minecraft:<name>. */
public class Enchantments {
    private static final EquipmentSlot[] MAINHAND = {EquipmentSlot.MAINHAND};

    /** SHARPNESS: +1 damage at level 1, +0.5 for each level above */
    public static final Enchantment f_44977_ = register("sharpness", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, MAINHAND) {
        // No damage bonus is computed here; Minecraft's sharpness adds it per level.
        @Override
        public int m_6586_() {
            return 5;
        }
    });
    /** FIRE_ASPECT */
    public static final Enchantment f_44981_ = register("fire_aspect", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, MAINHAND) {
        @Override
        public int m_6586_() {
            return 2;
        }
    });
    /** UNBREAKING */
    public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
        @Override
        public int m_6586_() {
            return 3;
        }
    });

    private static Enchantment register(String name, Enchantment enchantment) {
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
        return enchantment;
    }
}
