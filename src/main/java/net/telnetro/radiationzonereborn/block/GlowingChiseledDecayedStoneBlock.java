/*
 * Defines a Block with one boolean state property, CC, named "cc". CC is added in m_7926_, set to
 * false in the default state, and set to false again in m_5573_, so new and placed states both
 * hold false. Nothing here ever makes it true.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class GlowingChiseledDecayedStoneBlock extends Block {
    /**
     * Declared separately from the field of the same name in
     * GlowingChiseledFrostbittenStoneBricksBlock; each class registers its own.
     */
    public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");

    public GlowingChiseledDecayedStoneBlock() {
        // This chain calls neither m_60918_ nor m_60953_. The bricks variant, by contrast, adds an
        // m_60953_ lambda that yields 8.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2f, 10)
                .m_60999_()
        );
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(CC);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Replaces whatever value the superclass chose for CC with false.
        return super.m_5573_(context).m_61124_(CC, false);
    }
}
