/*
 * Bare block entity that adds no state or behaviour to the base class.
 */
package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the fish trap.
 */
public class FishTrapBlockEntity extends BlockEntity {
	public FishTrapBlockEntity(BlockPos position, BlockState state) {
		// The FISH_TRAP registry entry has to be registered before this constructor runs, because
		// get() resolves it here.
		super(RadiationZoneRebornModBlockEntities.FISH_TRAP.get(), position, state);
	}
}
