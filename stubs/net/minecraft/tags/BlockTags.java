// Stand-in for Minecraft's BlockTags (with Forge's create): only the members this mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.m_135788_(new ResourceLocation("minecraft", "block"));

    /** REPLACEABLE; without a data file: vanilla's list of replaceable blocks. */
    public static final TagKey<Block> f_278485_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "replaceable"));

    /** DIRT; without a data file: vanilla's dirt-like blocks. */
    public static final TagKey<Block> f_144274_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "dirt"));
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "mineable/axe"));
    /** MINEABLE_WITH_HOE */
    public static final TagKey<Block> f_144281_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "mineable/hoe"));
    /** MINEABLE_WITH_PICKAXE */
    public static final TagKey<Block> f_144282_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "mineable/pickaxe"));
    /** MINEABLE_WITH_SHOVEL */
    public static final TagKey<Block> f_144283_ = TagKey.m_203882_(BLOCK, new ResourceLocation("minecraft", "mineable/shovel"));

    static {
        // Minecraft fills tags only from data pack files when they load. This stub registers these
        // fixed vanilla ids as a fallback that TagKey.contains uses unless a tag file sets
        // replace, so dirt and replaceable match even with no tag files at all.
        Set<String> dirt = Set.of("dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud",
                "muddy_mangrove_roots");
        TagKey.defaultMembers(f_144274_, id -> "minecraft".equals(id.getNamespace()) && dirt.contains(id.getPath()));
        Set<String> replaceable = Set.of("air", "water", "lava", "grass", "fern", "dead_bush", "seagrass", "tall_seagrass",
                "fire", "soul_fire", "snow", "vine", "glow_lichen", "light", "tall_grass", "large_fern", "structure_void",
                "void_air", "cave_air", "bubble_column", "warped_roots", "nether_sprouts", "crimson_roots", "hanging_roots");
        TagKey.defaultMembers(f_278485_, id -> "minecraft".equals(id.getNamespace()) && replaceable.contains(id.getPath()));
    }

    private BlockTags() {
    }

    /** Forge's BlockTags.create */
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(BLOCK, name);
    }
}
