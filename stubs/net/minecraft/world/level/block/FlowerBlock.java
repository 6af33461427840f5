// Stand-in for Minecraft's FlowerBlock (with Forge's supplier constructor): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A flower: a bush with a small shape and a suspicious-stew effect. */
public class FlowerBlock extends BushBlock {
    protected static final VoxelShape f_53491_ = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);
    private final Supplier<MobEffect> suspiciousStewEffect;
    private final int effectDuration;

    public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        this.effectDuration = seconds * 20;
    }

    public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
        this(() -> effect, seconds, properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Vanilla shifts this shape by the block's random horizontal offset; here it never moves.
        return f_53491_;
    }
}
