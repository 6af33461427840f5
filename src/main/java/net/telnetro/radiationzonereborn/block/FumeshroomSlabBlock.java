/*
 * Makes a SlabBlock whose four-call chain is identical to FumeshroomPlanksBlock's, so to keep the
 * two blocks alike any edit to one chain must also be made to the other.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomSlabBlock extends SlabBlock {
    public FumeshroomSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.7f, 2)
        );
    }
}
