/*
 * Defines a flower-type sprout that takes bonemeal. Under the BonemealableBlock contract the game
 * first asks whether the sprout is a valid target, then whether this use succeeds, and only then
 * performs growth with a ServerLevel. The first and last of these steps are handed to procedures,
 * which get the position as three separate ints.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.GhostSproutUseBonemealConditionProcedure;
import net.telnetro.radiationzonereborn.procedures.GhostSproutUseBonemealProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sprout of the ghost flower. Bonemeal grows it into the two-block ghost flower without soul
 * (GhostSproutUseBonemealProcedure) when the block above is air
 * (GhostSproutUseBonemealConditionProcedure).
 */
public class GhostSproutBlock extends FlowerBlock implements BonemealableBlock {
	public GhostSproutBlock() {
		// Same effect, duration and properties as the fumeshroom; only the bonemeal behaviour
		// below sets the two apart.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on any block with a sturdy top face (sand, silt, stone ...), not only on dirt.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	/**
	 * Reports a valid target only when the reader is a LevelAccessor and the condition procedure
	 * agrees; any other reader gets false, so bonemeal is refused.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		if (worldIn instanceof LevelAccessor world)
			return GhostSproutUseBonemealConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Always true, so on a valid target every use of bonemeal goes on to growth; the condition
		// check above is the only gate.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Runs with a ServerLevel only; the procedure does all of the growing, and this method
		// adds nothing before or after it.
		GhostSproutUseBonemealProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
