// Stand-in for Minecraft's CreativeModeTab (with Forge's builder()): only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A creative inventory tab: a title, an icon and the items its generator hands out, in order. */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = Collections.emptyList();
    private ItemStack iconItemStack;

    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator generator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = generator;
    }

    /** Forge: builder() */
    public static Builder builder() {
        return new Builder();
    }

    /** getIconItem */
    public ItemStack m_40787_() {
        if (iconItemStack == null) {
            iconItemStack = iconGenerator.get();
        }
        return iconItemStack;
    }

    /** buildContents: runs the generator and keeps what it handed out */
    public void m_269498_(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        // Every stack goes into one list whatever its visibility, and a stack added twice is kept
        // twice; Minecraft sorts stacks by visibility into the tab and search-tab contents and
        // throws when the same stack is added twice.
        this.displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
            if (stack.m_41613_() != 1) {
                throw new IllegalArgumentException("Stack size must be exactly 1");
            }
            items.add(stack);
        });
        this.displayItems = Collections.unmodifiableList(items);
    }

    /** getDisplayItems */
    public Collection<ItemStack> m_260957_() {
        return displayItems;
    }

    public static class Builder {
        private Component displayName = Component.m_237119_();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        /** title */
        public Builder m_257941_(Component title) {
            this.displayName = title;
            return this;
        }

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
        }
    }

    /** What the tab builder is given; the stand-in keeps only the permission flag. */
    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    @FunctionalInterface
    public interface Output {
        /** accept(stack, visibility) */
        void m_246267_(ItemStack stack, TabVisibility visibility);

        /** accept(item) */
        default void m_246326_(ItemLike item) {
            this.m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
