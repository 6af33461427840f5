/*
 * Slab block with Properties of MapColor.f_283791_, 1.5F and 10f, and m_60999_, and no overrides
 * of its own.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.material.MapColor;

public class FrostbiteBrickSlabBlock extends SlabBlock {

    public FrostbiteBrickSlabBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(1.5F, 10f)
                .m_60999_());
    }
}
