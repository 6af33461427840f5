// Stand-in for Minecraft's ButtonBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A button: pressing powers it (block ticks are not scheduled here, so it stays pressed). */
public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
    /** POWERED */
    public static final BooleanProperty f_51045_ = BlockStateProperties.f_61448_;
    private final BlockSetType type;
    /**
     * These two are stored but never read here; Minecraft uses them for the release delay and for
     * letting arrows press the button.
     */
    private final int ticksToStayPressed;
    private final boolean arrowsCanPress;

    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.type = type;
        this.ticksToStayPressed = ticksToStayPressed;
        this.arrowsCanPress = arrowsCanPress;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_51045_, false)
                .m_61124_(f_53179_, AttachFace.WALL));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_51045_, f_53179_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(f_51045_)) {
            return InteractionResult.CONSUME;
        }
        this.m_51116_(state, level, pos);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /** press */
    public void m_51116_(BlockState state, Level level, BlockPos pos) {
        // This only sets powered; Minecraft also schedules the release tick, plays a sound and
        // updates the attached block.
        level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
    }

    @Override
    public int m_6378_(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, Direction direction) {
        return state.m_61143_(f_51045_) ? 15 : 0;
    }
}
