// Stand-in helper (not a Minecraft class): the main-hand attack modifiers that weapons and tools give.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

final class ToolModifiers {
    private ToolModifiers() {
    }

    static Multimap<Attribute, AttributeModifier> mainHand(double attackDamage, double attackSpeed) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(Item.f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(Item.f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        return builder.build();
    }
}
