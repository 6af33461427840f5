package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.block.entity.CrimsonCrystalLanternBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Lantern like the crimson lantern (light 15, hardness 1.5, resistance 10) whose crystal is an
 * animated model: its block entity is drawn by CrimsonCrystalLanternRenderer, so the block itself
 * renders no baked model.
 */
public class CrimsonCrystalLanternBlock extends Block implements EntityBlock {
	public CrimsonCrystalLanternBlock() {
		// Light 15 for every state, whatever the lantern's state holds.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 10f).m_60999_().m_60953_(s -> 15).m_60955_());
	}

	/**
	 * Only the renderer of the block entity draws this block, so a lantern without its block
	 * entity would draw nothing.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CrimsonCrystalLanternBlockEntity(pos, state);
	}
}
