// Stand-in for Minecraft's Items: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla items the mod names, registered into ForgeRegistries.ITEMS as minecraft:<name>. */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item AIR = f_41852_;
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item BUCKET = f_42446_;
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item GLASS_BOTTLE = f_42590_;
    public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
    public static final Item SADDLE = f_42450_;

    /** ARROW */
    public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
    public static final Item ARROW = f_42412_;
    /** BOWL */
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item BOWL = f_42399_;
    /** GOLD_INGOT */
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    /** FLINT_AND_STEEL */
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    /** FIRE_CHARGE */
    public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
    public static final Item ICE = register("ice", new BlockItem(Blocks.f_50126_, new Item.Properties()));
    public static final Item GLOWSTONE = register("glowstone", new BlockItem(Blocks.f_50141_, new Item.Properties()));
    public static final Item CAKE = register("cake", new BlockItem(Blocks.f_50145_, new Item.Properties().m_41487_(1)));
    public static final Item BARRIER = register("barrier", new BlockItem(Blocks.f_50375_, new Item.Properties()));

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
