/*
 * Constructs a plain Block. Its chain, including m_60913_ with 0.7f and 0.5f, is repeated in the
 * packed silt slab and stairs classes, and again, with m_280606_ added, in the wall class.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PackedSiltBlock extends Block {
    public PackedSiltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_222469_)
                .m_60913_(0.7f, 0.5f)
        );
    }
}
