// Stand-in for Minecraft's FaceAttachedHorizontalDirectionalBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Attached to the floor, a wall or the ceiling. */
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    /** FACE */
    public static final EnumProperty<AttachFace> f_53179_ = BlockStateProperties.f_61376_;

    protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This uses only the clicked face, with no survival check; Minecraft tries each looking
        // direction and gives null when none can hold it.
        Direction face = context.m_43719_();
        if (face == Direction.UP) {
            return this.m_49966_().m_61124_(f_53179_, AttachFace.FLOOR).m_61124_(f_54117_, context.m_8125_());
        }
        if (face == Direction.DOWN) {
            return this.m_49966_().m_61124_(f_53179_, AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
        }
        return this.m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, face);
    }
}
