/*
 * Ore block built from a property chain that adds the BASEDRUM note-block instrument, plus one
 * override that returns a constant regardless of context.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SedisilverOreBlock extends Block {
    public SedisilverOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56742_).m_60913_(3.0F, 5.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position; worldIn and pos are never read, so where the
        // block sits cannot change the result.
        return 15;
    }
}
