/*
 * Defines a Block with a boolean property CC, following the same pattern as
 * GlowingChiseledDecayedStoneBlock. CC is added to the state builder, is false in the default
 * state, and is forced to false on placement.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class GlowingChiseledFrostbittenStoneBricksBlock extends Block {
    /**
     * Used in three places below. Because each place reads this one instance, replacing the field
     * means changing all of them.
     */
    public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");
    public GlowingChiseledFrostbittenStoneBricksBlock() {
        // m_60913_ gets 1.5f and 10. The chain ends with m_60911_(0.64f), the only m_60911_ call
        // among these files.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5f, 10)
                .m_60953_(s -> 8)
                .m_60999_()
                .m_60911_(0.64f)
        );
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Must stay in m_7926_, because the constructor's m_61124_ call on CC depends on the
        // property being part of this block's state definition.
        builder.m_61104_(CC);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placement result has CC false regardless of the context.
        return super.m_5573_(context).m_61124_(CC, false);
    }
}
