/*
 * Makes a SlabBlock with the same four-call chain as PackedSiltBlock, so the slab and the full
 * block share MapColor, SoundType and m_60913_ values.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PackedSiltSlabBlock extends SlabBlock {
    public PackedSiltSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_222469_)
                .m_60913_(0.7f, 0.5f)
        );
    }
}
