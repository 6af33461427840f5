/*
 * Block adding a boolean state property CC, named "cc", to a plain Block. The constructor sets the
 * default state with CC false, m_7926_ adds CC after the superclass entries, and m_5573_ returns
 * the superclass placement state with CC set to false.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenStoneBricksBlock extends Block {

    /**
     * One static instance per class; m_7926_, the constructor and m_5573_ all use this same
     * object.
     */
    public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");

    public FrostbittenStoneBricksBlock()
    {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f).m_60999_()
                .m_60911_(0.64f));
        // Requires CC to exist in the built states, which m_7926_ provides; the resulting CC-false
        // state is passed to m_49959_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.m_7926_(builder);
        // Appended after super so any inherited properties remain; without it, every CC lookup
        // would have no matching property.
        builder.m_61104_(CC);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only CC is changed; the rest of the state super.m_5573_ returns is kept.
        return super.m_5573_(context)
                .m_61124_(CC, false);
    }
}
