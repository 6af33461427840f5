/*
 * Makes a SlabBlock with the same chain as PolishedGhostBlockBlock, so the slab and the full block
 * carry identical values from this code.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PolishedGhostBlockSlabBlock extends SlabBlock {
    public PolishedGhostBlockSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283821_)
                .m_60918_(SoundType.f_222472_)
                .m_60913_(8f, 10)
                .m_60953_(s -> 15)
                .m_60999_()
        );
    }
}
