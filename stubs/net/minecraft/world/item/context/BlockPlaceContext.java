// Stand-in for Minecraft's BlockPlaceContext: only the members this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Placing a block: the place is the clicked block when it can be replaced, else the one beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this(player.m_9236_(), player, hand, stack, hit);
    }

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }

    protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
        this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
    }

    /** at */
    public static BlockPlaceContext m_43644_(BlockPlaceContext context, BlockPos pos, Direction direction) {
        return new BlockPlaceContext(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(),
                new BlockHitResult(net.minecraft.world.phys.Vec3.m_82512_(pos), direction, pos, false));
    }

    @Override
    public BlockPos m_8083_() {
        return this.f_43628_ ? super.m_8083_() : this.relativePos;
    }

    /** canPlace */
    public boolean m_7059_() {
        return this.f_43628_ || this.m_43725_().m_8055_(this.m_8083_()).m_60629_(this);
    }

    /** replacingClickedOnBlock */
    public boolean m_7058_() {
        return this.f_43628_;
    }

    /** getNearestLookingDirection */
    public Direction m_7820_() {
        return this.m_8125_();
    }

    /** getNearestLookingVerticalDirection */
    public Direction m_151260_() {
        Player player = this.m_43723_();
        return player != null && player.m_146909_() < 0.0F ? Direction.UP : Direction.DOWN;
    }
}
