/*
 * Stair block adding a boolean state property CC, named "cc", with its base state supplied by a
 * lambda over Blocks.f_50016_ and Properties of MapColor.f_283791_, 1.5F and 10f, m_60999_ and
 * 0.64f. m_7926_ appends CC to the stair properties, the constructor stores a CC-false default,
 * m_5573_ clears CC on placement, and two overrides return constants.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenStoneStairsBlock extends StairBlock {

    /**
     * Distinct object from the other classes' CC fields even though all share the name "cc".
     */
    public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");

    public FrostbittenStoneStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f)
                .m_60999_()
                .m_60911_(0.64f));
        // Sets CC to false on the base state built from m_7926_ and passes that state to m_49959_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
    }

    @Override
    public float m_7325_() {
        // Returns 10.0f on every call, matching the second m_60913_ argument.
        return 10.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for any state; the parameter is unused.
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Called after super so the inherited stair properties stay; without it CC would not exist
        // on any state.
        builder.m_61104_(CC);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Whatever StairBlock picks for placement is returned with CC forced to false.
        return super.m_5573_(context)
                .m_61124_(CC, false);
    }
}
