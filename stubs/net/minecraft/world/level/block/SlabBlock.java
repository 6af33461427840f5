// Stand-in for Minecraft's SlabBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

/** A half block; a second slab placed into it makes a double slab. */
public class SlabBlock extends Block {
    /** TYPE */
    public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
    /** WATERLOGGED */
    public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56353_, f_56354_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        BlockState there = context.m_43725_().m_8055_(pos);
        if (there.m_60713_(this)) {
            return there.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        }
        Direction face = context.m_43719_();
        boolean top = face == Direction.DOWN || (face != Direction.UP && context.m_43720_().f_82480_ - (double) pos.m_123342_() > 0.5D);
        // Waterlogged is always false here, unlike Minecraft, which sets it when the placement
        // position holds water.
        return this.m_49966_().m_61124_(f_56353_, top ? SlabType.TOP : SlabType.BOTTOM).m_61124_(f_56354_, false);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        SlabType type = state.m_61143_(f_56353_);
        if (type == SlabType.DOUBLE || !context.m_43722_().m_150930_(this.m_5456_())) {
            return false;
        }
        if (!context.m_7058_()) {
            return true;
        }
        boolean upperHalf = context.m_43720_().f_82480_ - (double) context.m_8083_().m_123342_() > 0.5D;
        Direction face = context.m_43719_();
        return type == SlabType.BOTTOM ? face == Direction.UP || (upperHalf && face.m_122434_() != Direction.Axis.Y)
                : face == Direction.DOWN || (!upperHalf && face.m_122434_() != Direction.Axis.Y);
    }
}
