/*
 * Wall that inherits its behaviour from WallBlock; the chain is SiltBricksBlock's with one extra
 * m_280606_ call at the end, as in the other walls.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SiltBrickWallBlock extends WallBlock {
    public SiltBrickWallBlock(){
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_222470_).m_60978_(1.0f).m_280606_());
    }
}
