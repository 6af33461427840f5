/*
 * Handles a waste strider whose DATA_HAS_SADDLE flag is set: on a server level it drops one saddle
 * item at x, y, z, then clears the flag. Any other entity, or a strider without the flag, is left
 * untouched.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WasteStriderDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof WasteStriderEntity _datEntL && ((boolean) _datEntL.getEntityData().get(WasteStriderEntity.DATA_HAS_SADDLE)))) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				// The item cannot be picked up for 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// The flag is cleared even when no item was spawned, so a repeated call for the same
			// entity drops nothing.
			if (entity instanceof WasteStriderEntity _datEntSetL)
				_datEntSetL.getEntityData().set(WasteStriderEntity.DATA_HAS_SADDLE, false);
		}
	}
}
