/*
 * Constructs a plain Block whose chain has no m_60918_ call and whose m_60953_ lambda returns 8
 * for every state.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GlowingChiseledDecayedStoneBricksBlock extends Block {
    public GlowingChiseledDecayedStoneBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2f, 10)
                .m_60953_(s -> 8)
                .m_60999_()
        );
    }
}
