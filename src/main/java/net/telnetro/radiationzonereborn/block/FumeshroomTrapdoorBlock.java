/*
 * Builds a TrapDoorBlock from a fixed property chain and BlockSetType.f_271479_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class FumeshroomTrapdoorBlock extends TrapDoorBlock {
    public FumeshroomTrapdoorBlock() {
        // m_60913_ gets 2.7f here, above the 1.7f of the other fumeshroom blocks. The lambda
        // passed to m_60924_ ignores all three of its arguments and returns false for every input.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.7f, 2)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false),
                BlockSetType.f_271479_);
    }
}
