/*
 * Bars block that inherits all its pane-style shape and connection logic from IronBarsBlock and
 * only supplies its own properties, including the two floats 3.5 and 8.0.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SedisilverBarsBlock extends IronBarsBlock {
    public SedisilverBarsBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(3.5F, 8.0F).m_60999_());
    }
}
