package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.WastethornInsideProcedure;
import net.telnetro.radiationzonereborn.procedures.WastethornUseBonemealProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Thorn bush of the wasteland. Anything inside it gets WastethornInsideProcedure (pricked when
 * barefoot, slowed); bonemeal runs WastethornUseBonemealProcedure, which plants another wastethorn
 * beside it.
 */
public class WastethornBlock extends FlowerBlock implements BonemealableBlock {
	public WastethornBlock() {
		// The bush has no collision box, so entities walk into it and m_7892_ gets called.
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on any block with a sturdy top face (sand, silt, stone ...), not only on dirt.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// FlowerBlock's own handling runs before the thorn effects are added.
		super.m_7892_(blockstate, world, pos, entity);
		// Called each tick an entity overlaps the bush, and the world passed can be either the
		// client or the server level.
		WastethornInsideProcedure.execute(world, entity);
	}

	/**
	 * Bonemeal is refused unless a neighbouring spot can take a new bush, so a surrounded bush
	 * never uses it up.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return hasRoom(worldIn, pos);
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Always true: every use that passes the room check runs the procedure.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Unlike the wastegrass procedure, this one takes no block state.
		WastethornUseBonemealProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The bonemeal procedure retries random spots around the plant until one is air over a sturdy
	 * floor, so bonemeal is only taken when such a spot exists.
	 */
	private static boolean hasRoom(LevelReader worldIn, BlockPos pos) {
		// The 3x3 square at the bush's height. The centre is the bush itself, so only the eight
		// neighbours can match.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos spot = pos.m_7918_(dx, 0, dz);
				// The floor one block below the spot needs a sturdy top face, as m_6266_ requires.
				if (worldIn.m_8055_(spot).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(spot.m_7495_()).m_60783_(worldIn, spot.m_7495_(), Direction.UP))
					return true;
			}
		// With no free spot, the bonemeal is not used up.
		return false;
	}
}
