/*
 * Plain Block configured only by its chain, which passes 6.0 and 10.0 to m_60913_ and calls
 * m_60999_; the taintstone slab, stairs and wall reuse it.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TaintstoneBricksBlock extends Block {
    public TaintstoneBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56718_).m_60913_(6.0F, 10.0F).m_60999_());
    }
}
