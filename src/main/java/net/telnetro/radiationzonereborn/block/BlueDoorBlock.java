/*
 * A door with a self-renewing 10-tick timer. Placing the door schedules a tick, and each tick runs
 * BlueDoorTickProcedure at the door's coordinates and then schedules the next tick, so the check
 * repeats as long as the block stays. IS_FROZEN is added to the door's state and set to false both
 * in the default state and on placement.
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.BlueDoorTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Blue door, shaped like the fumeshroom door, with an extra "is_frozen" flag. Every 10 ticks after
 * it is placed, BlueDoorTickProcedure sets the flag from the block below.
 */
public class BlueDoorBlock extends DoorBlock {
	public static final BooleanProperty IS_FROZEN = BooleanProperty.m_61465_("is_frozen");

	public BlueDoorBlock() {
		super(Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60918_(SoundType.f_56736_).m_60913_(2.7F, 2).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
		// The property already exists at this point, because m_7926_ runs during the super
		// constructor; the default state must give it a value.
		this.m_49959_(this.m_49966_().m_61124_(IS_FROZEN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(IS_FROZEN);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// The inherited door placement can return null. That null is passed on, which cancels
		// placement instead of failing.
		return state == null ? null : state.m_61124_(IS_FROZEN, false);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop; without this first schedule, m_213897_ would never run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BlueDoorTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled after the procedure on every tick, whatever it did, so the timer only ends
		// when the block is gone.
		world.m_186460_(pos, this, 10);
	}
}
