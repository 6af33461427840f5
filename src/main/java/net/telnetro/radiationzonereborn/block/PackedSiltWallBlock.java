/*
 * Creates a WallBlock whose chain is PackedSiltBlock's with m_280606_ added. The fumeshroom
 * pressure plate and the polished ghost walls make the same extra call.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PackedSiltWallBlock extends WallBlock {
    public PackedSiltWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_222469_)
                .m_60913_(0.7f, 0.5f)
                .m_280606_()
        );
    }
}
