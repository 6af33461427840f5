/*
 * Bare block entity with no fields or saved data of its own.
 */
package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the dustorm head.
 */
public class DustormHeadBlockEntity extends BlockEntity {
	public DustormHeadBlockEntity(BlockPos position, BlockState state) {
		// Binds the entity to the DUSTORM_HEAD type, so that type must already be registered when
		// any instance is built.
		super(RadiationZoneRebornModBlockEntities.DUSTORM_HEAD.get(), position, state);
	}
}
