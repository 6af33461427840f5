/*
 * Plain Block with a sound type, 2.0 for m_60978_, m_60999_ and the XYLOPHONE note-block
 * instrument; it is the only block here whose chain sets no map colour.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SkeletonBlockBlock extends Block {
    public SkeletonBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60978_(2.0F).m_60999_().m_280658_(NoteBlockInstrument.XYLOPHONE));
    }
}
