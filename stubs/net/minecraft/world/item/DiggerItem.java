// Stand-in for Minecraft's DiggerItem: only the members this mod calls.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.block.Block;

/** A mining tool: fast on the blocks of its tag; hitting costs 2 durability, mining 1. */
public class DiggerItem extends TieredItem {
    /**
     * Only stored here: unlike Minecraft, this stub overrides neither destroy speed nor mining, so
     * these blocks are not mined faster and mining costs no durability.
     */
    private final TagKey<Block> blocks;
    /** speed */
    protected final float f_40980_;
    private final float attackDamageBaseline;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.f_40980_ = tier.m_6624_();
        this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
        this.defaultModifiers = ToolModifiers.mainHand(this.attackDamageBaseline, attackSpeedModifier);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }
}
