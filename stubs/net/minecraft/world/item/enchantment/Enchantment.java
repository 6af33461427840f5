// Stand-in for Minecraft's Enchantment (with Forge's canApplyAtEnchantingTable): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
    private final EquipmentSlot[] slots;
    private final Enchantment.Rarity rarity;
    /** category */
    public final EnchantmentCategory f_44672_;
    @Nullable
    protected String f_44673_;

    protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.f_44672_ = category;
        this.slots = slots;
    }

    /** getMaxLevel */
    public int m_6586_() {
        return 1;
    }

    /** getOrCreateDescriptionId */
    protected String m_44703_() {
        if (this.f_44673_ == null) {
            ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
            // Minecraft names an unregistered one enchantment.unregistered_sadface and turns each
            // slash in the path into a dot; this stub does neither.
            this.f_44673_ = id == null ? "enchantment.unregistered" : "enchantment." + id.getNamespace() + "." + id.getPath();
        }
        return this.f_44673_;
    }

    /** getDescriptionId */
    public String m_44704_() {
        return this.m_44703_();
    }

    /** getFullname */
    public Component m_44700_(int level) {
        MutableComponent name = Component.m_237115_(this.m_44704_());
        name.m_130940_(this.m_6589_() ? ChatFormatting.RED : ChatFormatting.GRAY);
        if (level != 1 || this.m_6586_() != 1) {
            name.m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
        }
        return name;
    }

    /** canEnchant */
    public boolean m_6081_(ItemStack stack) {
        return this.f_44672_.m_7454_(stack.m_41720_());
    }

    /** isCurse */
    public boolean m_6589_() {
        return false;
    }

    /** getSlotItems slots */
    public EquipmentSlot[] slots() {
        // Copies the slot array; Minecraft's getSlotItems instead takes an entity and maps these
        // slots to its non-empty stacks.
        return slots.clone();
    }

    /** Forge: canApplyAtEnchantingTable(stack): the item decides (by default from the category). */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_().canApplyAtEnchantingTable(stack, this);
    }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }
    }
}
