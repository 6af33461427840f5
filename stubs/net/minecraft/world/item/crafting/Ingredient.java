// Stand-in for Minecraft's Ingredient: only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** What a recipe slot or repair accepts: listed items, or the items of a tag. */
public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY */
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0], null);

    private final ItemStack[] stacks;
    @Nullable
    private final TagKey<Item> tag;

    protected Ingredient(ItemStack[] stacks, @Nullable TagKey<Item> tag) {
        this.stacks = stacks;
        this.tag = tag;
    }

    /** of() */
    public static Ingredient m_151265_() {
        return f_43901_;
    }

    /** of(ItemStack...) */
    public static Ingredient m_43927_(ItemStack... stacks) {
        ItemStack[] nonEmpty = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new);
        return nonEmpty.length == 0 ? f_43901_ : new Ingredient(nonEmpty, null);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (this.m_43947_()) {
            return stack.m_41619_();
        }
        if (tag != null) {
            return stack.m_204117_(tag);
        }
        for (ItemStack s : stacks) {
            if (s.m_150930_(stack.m_41720_())) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean m_43947_() {
        return tag == null && stacks.length == 0;
    }
}
