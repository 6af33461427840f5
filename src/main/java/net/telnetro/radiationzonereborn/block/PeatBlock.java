/*
 * Constructs a plain Block with MapColor.f_283748_ and the SoundType also used by the silt blocks.
 * It calls m_60978_ with a single value, 0.5f, where most chains here call m_60913_ with two.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PeatBlock extends Block {
    public PeatBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_222469_)
                .m_60978_(0.5f)
        );
    }
}
