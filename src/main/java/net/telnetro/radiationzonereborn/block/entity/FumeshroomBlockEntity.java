/*
 * Plain block entity with nothing stored beyond what the base class keeps.
 */
package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the fumeshroom.
 */
public class FumeshroomBlockEntity extends BlockEntity {
	public FumeshroomBlockEntity(BlockPos position, BlockState state) {
		// Looks up the FUMESHROOM type on every construction, so the registry entry must exist by
		// the time the block places its entity.
		super(RadiationZoneRebornModBlockEntities.FUMESHROOM.get(), position, state);
	}
}
