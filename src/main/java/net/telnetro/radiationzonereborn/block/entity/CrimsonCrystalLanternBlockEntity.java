package net.telnetro.radiationzonereborn.block.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the crimson crystal lantern; CrimsonCrystalLanternRenderer draws it and drives
 * its idle animation through animationState0.
 */
public class CrimsonCrystalLanternBlockEntity extends BlockEntity {
	/**
	 * Started by the renderer on the first frame and left running, so the idle loop plays from then
	 * on.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Holds no saved data. A new block entity starts with a fresh animation state, and the
	 * renderer restarts it.
	 */
	public CrimsonCrystalLanternBlockEntity(BlockPos position, BlockState state) {
		super(RadiationZoneRebornModBlockEntities.CRIMSON_CRYSTAL_LANTERN.get(), position, state);
	}
}
