/*
 * Slab block extended with a boolean property CC, named "cc". The constructor stores a default
 * with CC false, m_7926_ adds CC after the slab's own properties, and m_5573_ takes the slab's
 * placement state and sets CC to false.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenStoneSlabBlock extends SlabBlock {

    /**
     * Static, so the property added in m_7926_ is the same one the constructor and m_5573_ set.
     */
    public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");

    public FrostbittenStoneSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f).m_60999_()
                .m_60911_(0.64f));
        // Works only because CC is among the properties built from m_7926_; the CC-false base
        // state then goes to m_49959_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Must follow the super call so the inherited slab properties are registered alongside CC.
        builder.m_61104_(CC);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The slab placement state chosen by SlabBlock is kept, with CC overwritten to false.
        return super.m_5573_(context)
                .m_61124_(CC, false);
    }
}
