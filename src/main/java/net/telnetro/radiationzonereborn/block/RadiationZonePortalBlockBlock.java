package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.procedures.RadiationZonePortalBlockUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * The radiation zone portal, made by RadioactiveFlameRightClickProcedure in the middle of a ring of
 * decayed stone. Whenever a neighbour changes, RadiationZonePortalBlockUpdateProcedure removes it
 * unless the ring is still whole. It cannot be mined and drops nothing.
 */
public class RadiationZonePortalBlockBlock extends Block {
	public RadiationZonePortalBlockBlock() {
		// Hardness -1 makes it unbreakable and 3600000 resists explosions; no collision lets
		// entities move into it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 15).m_222994_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The check runs only on neighbour changes, not on a timer, so a portal with nothing
		// changing nearby is never rechecked.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		RadiationZonePortalBlockUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
