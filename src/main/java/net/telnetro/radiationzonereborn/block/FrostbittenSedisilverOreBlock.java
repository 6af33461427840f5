/*
 * Block with MapColor.f_283791_, m_60913_(3F, 5f), m_60999_ and m_60911_(0.64f), ending with
 * m_280658_ set to NoteBlockInstrument.BASEDRUM; it is the only block here given a
 * NoteBlockInstrument.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrostbittenSedisilverOreBlock extends Block {

    public FrostbittenSedisilverOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283791_)
                .m_60913_(3F, 5f)
                .m_60999_()
                .m_60911_(0.64f)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
