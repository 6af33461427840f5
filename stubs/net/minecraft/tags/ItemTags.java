// Stand-in for Minecraft's ItemTags (with Forge's create): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
    static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("minecraft", "item"));

    /** PICKAXES; the vanilla data pack's part: the vanilla items that are pickaxes. */
    public static final TagKey<Item> f_271360_ = m_203854_("pickaxes");

    /** CREEPER_IGNITERS; without a data file: flint and steel, fire charge. */
    public static final TagKey<Item> CREEPER_IGNITERS = m_203854_("creeper_igniters");

    static {
        TagKey.defaultMembers(CREEPER_IGNITERS, id -> "minecraft".equals(id.getNamespace())
                && (id.getPath().equals("flint_and_steel") || id.getPath().equals("fire_charge")));
        TagKey.defaultMembers(f_271360_, id -> "minecraft".equals(id.getNamespace())
                && ForgeRegistries.ITEMS.getValue(id) instanceof PickaxeItem);
    }

    private ItemTags() {
    }

    /** bind (vanilla namespace) */
    private static TagKey<Item> m_203854_(String name) {
        return TagKey.m_203882_(ITEM, new ResourceLocation("minecraft", name));
    }

    /** Forge's ItemTags.create */
    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.m_203882_(ITEM, name);
    }
}
