package net.telnetro.radiationzonereborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Ore block like the other ores of the mod: stone sound, hardness 2, resistance 10, correct tool
 * needed, and a light-block value of 15.
 */
public class BoneCharcoalOreBlock extends Block {
	public BoneCharcoalOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56742_).m_60913_(2f, 10f).m_60999_());
	}

	/**
	 * A value of 15 is the highest, so the ore blocks all light passing through it, as a full
	 * opaque block does.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
