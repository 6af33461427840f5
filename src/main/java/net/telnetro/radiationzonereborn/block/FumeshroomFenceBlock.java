/*
 * Fence block whose Properties use MapColor.f_283791_, SoundType.f_56736_, m_60913_(1.7F, 2),
 * where 2 widens to a float, and m_280606_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomFenceBlock extends FenceBlock {

    public FumeshroomFenceBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.7F, 2)
                .m_280606_());
    }
}
