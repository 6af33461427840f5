package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.GhostFlowerRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Two-block ghost flower holding a soul. Right-clicking its upper half releases a ghost and leaves
 * the ghost flower without soul (GhostFlowerRightClickProcedure).
 */
public class GhostFlowerBlock extends DoublePlantBlock {
	public GhostFlowerBlock() {
		// Instabreak and no collision, like the other plants here; DoublePlantBlock manages the
		// upper and lower halves.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Grows on any block with a sturdy top face (sand, silt, stone ...), not only on dirt.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; only the procedure's InteractionResult decides whether
		// the click counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		return GhostFlowerRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
