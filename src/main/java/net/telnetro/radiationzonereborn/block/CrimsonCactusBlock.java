package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.CrimsonCactusInsideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Crimson cactus: grows upwards like sugar cane; anything inside it gets
 * CrimsonCactusInsideProcedure (cactus damage unless it is a radiation zone mob, and slowing).
 */
public class CrimsonCactusBlock extends SugarCaneBlock {
	public CrimsonCactusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.4f).m_60910_().m_60977_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Stands on itself or on any block with a sturdy top face; no water is needed.
		BlockPos below = pos.m_7495_();
		BlockState ground = worldIn.m_8055_(below);
		return ground.m_60713_(this) || ground.m_60783_(worldIn, below, Direction.UP);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure gets the world and the entity only, not the position, and runs on every
		// call while the entity stays inside.
		CrimsonCactusInsideProcedure.execute(world, entity);
	}
}
