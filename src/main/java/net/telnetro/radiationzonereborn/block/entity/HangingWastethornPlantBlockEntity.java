/*
 * Block entity with no state or logic of its own beyond the base class.
 */
package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the hanging wastethorn's stem.
 */
public class HangingWastethornPlantBlockEntity extends BlockEntity {
	public HangingWastethornPlantBlockEntity(BlockPos position, BlockState state) {
		// Resolves the HANGING_WASTETHORN_PLANT type at construction, so that registry entry must
		// already be filled when the block creates this entity.
		super(RadiationZoneRebornModBlockEntities.HANGING_WASTETHORN_PLANT.get(), position, state);
	}
}
