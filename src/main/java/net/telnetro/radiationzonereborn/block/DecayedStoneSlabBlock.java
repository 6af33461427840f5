/*
 * Slab block set up only by a Properties chain of MapColor.f_283856_, 2F and 10f, and m_60999_,
 * with no overrides.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.material.MapColor;

public class DecayedStoneSlabBlock extends SlabBlock {

    public DecayedStoneSlabBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283856_)
                .m_60913_(2F, 10f)
                .m_60999_());
    }
}
