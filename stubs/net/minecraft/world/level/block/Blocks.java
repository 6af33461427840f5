// Stand-in for Minecraft's Blocks: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla blocks the mod names, registered into ForgeRegistries.BLOCKS as minecraft:<name>. */
public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_()));
    public static final Block AIR = f_50016_;
    /** STONE (the launcher's floor) */
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    /** WATER */
    public static final Block f_49990_ = register("water", new LiquidBlock(net.minecraft.world.level.material.Fluids.f_76193_,
            BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_()));
    /** ICE */
    public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_)
            .m_60911_(0.98F).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
    /** GLOWSTONE */
    public static final Block f_50141_ = register("glowstone", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_)
            .m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60953_(s -> 15)));
    /** CAKE: stays only on a solid block */
    public static final Block f_50145_ = register("cake", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)
            .m_60918_(SoundType.f_56745_).m_278166_(PushReaction.DESTROY)) {
        // Cake here is a plain block with no bites property and no eating, unlike Minecraft's
        // CakeBlock.
        @Override
        public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
            return level.m_8055_(pos.m_7495_()).m_280296_();
        }
    });
    /** BARRIER */
    public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0F)
            .m_155956_(3600000.8F).m_222994_().m_60955_().m_278166_(PushReaction.BLOCK)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
