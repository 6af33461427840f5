/*
 * Spawns a peat vessel on the clicked face of a block and uses up one of the held item unless the
 * player has instabuild (creative) abilities.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PeatVesselItemRightClickBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;

		double generator_distance = 0;

		// The distance is fixed at 1; only direction decides the offset.
		generator_distance = 1;

		// Spawning only happens on a ServerLevel; the face's unit step moves the spot one block
		// out, e.g. clicking (10, 64, 5) on the UP face spawns at (10, 65, 5).
		if (world instanceof ServerLevel level)
			RadiationZoneRebornModEntities.PEAT_VESSEL.get().spawn(level, BlockPos.containing(x + direction.getStepX() * generator_distance, y + direction.getStepY() * generator_distance, z + direction.getStepZ() * generator_distance), MobSpawnType.MOB_SUMMONED);
		if (!(entity instanceof Player player && player.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
