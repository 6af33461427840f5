/*
 * Defines a block with one integer state property, SOUL, created from the name "soul" and the
 * bounds 0 and 2. SOUL is added to the state builder, set to 0 in the default state, and set to 0
 * again when a state is chosen for placement. Nothing in this class sets any other value.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

public class GhostSiltBlock extends Block {
    /**
     * One static property object is shared by m_7926_, the default state and m_5573_, so all three
     * must refer to this same field.
     */
    public static final IntegerProperty SOUL = IntegerProperty.m_61631_("soul", 0, 2);
    public GhostSiltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_222469_)
                .m_60978_(0.5f)
                .m_60953_(s -> 7)
        );
        // The m_61124_ call here relies on m_7926_ having added SOUL. A property not added there
        // could not be set on this block's states.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SOUL, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps whatever the superclass registers before SOUL is appended.
        super.m_7926_(builder);
        builder.m_61104_(SOUL);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the state the superclass chooses for this placement and forces SOUL to 0, so a
        // placed block starts at 0 whatever the context holds.
        return super.m_5573_(context).m_61124_(SOUL, 0);
    }
}
