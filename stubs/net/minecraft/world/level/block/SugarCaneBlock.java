// Stand-in for Minecraft's SugarCaneBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A cane that grows upwards to three blocks, one stage per random tick. */
public class SugarCaneBlock extends Block {
    /** AGE */
    public static final IntegerProperty f_57164_ = BlockStateProperties.f_61410_;

    public SugarCaneBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57164_, 0));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // Any non-air block below suffices here, unlike Minecraft's soil-and-water check.
        return below.m_60713_(this) || !below.m_60795_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57164_);
    }
}
