package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the ghost flower without soul. GhostFlowerTickProcedure keeps its regrowth
 * counter ("grow") in this block entity's persistent data.
 */
public class GhostFlowerNoSoulBlockEntity extends BlockEntity {
	/**
	 * Adds no fields. The "grow" counter is saved only because it sits in the persistent data, not
	 * in a field here.
	 */
	public GhostFlowerNoSoulBlockEntity(BlockPos position, BlockState state) {
		super(RadiationZoneRebornModBlockEntities.GHOST_FLOWER_NO_SOUL.get(), position, state);
	}
}
