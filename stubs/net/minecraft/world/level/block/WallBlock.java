// Stand-in for Minecraft's WallBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

/** A wall: a post (up) and a side on each horizontal direction (connections are not recomputed here). */
public class WallBlock extends Block {
    /** UP */
    public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
    /** EAST_WALL */
    public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_155996_;
    /** NORTH_WALL */
    public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_155997_;
    /** SOUTH_WALL */
    public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_155998_;
    /** WEST_WALL */
    public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_155999_;
    /** WATERLOGGED */
    public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE)
                .m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The default state is returned unchanged, unlike Minecraft, which sets the post, sides
        // and waterlogged from the neighbours.
        return this.m_49966_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
    }
}
