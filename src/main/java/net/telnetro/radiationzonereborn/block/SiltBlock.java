/*
 * Plain Block configured only by its property chain: a map colour, a sound type and 0.5 given to
 * m_60978_, half the value the silt bricks use.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SiltBlock extends Block {
    public SiltBlock(){
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222469_).m_60978_(0.5f));
    }
}
