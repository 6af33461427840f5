/*
 * Fence gate block with the same Properties values as the fence, MapColor.f_283791_,
 * SoundType.f_56736_, m_60913_(1.7F, 2) and m_280606_, plus WoodType.f_61830_ passed to
 * FenceGateBlock.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomFenceGateBlock extends FenceGateBlock {

    public FumeshroomFenceGateBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.7F, 2)
                .m_280606_(), WoodType.f_61830_);
    }
}
