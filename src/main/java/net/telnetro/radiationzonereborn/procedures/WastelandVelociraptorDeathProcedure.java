/*
 * Prepares a dying velociraptor. It puts the raptor into attack type 5 with its tick reset and its
 * state set to 1. If it wore a saddle, it drops a saddle item at the given coordinates and clears
 * the flag. A null entity does nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WastelandVelociraptorDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These four writes set the attack flag, the attack type, the tick and the state one after
		// another. Code that reads DATA_ATTACK_TYPE 5 with tick 0 sees a fresh start.
		if (entity instanceof WastelandVelociraptorEntity) {
			((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_IN_ATTACK, true);
		}
		if (entity instanceof WastelandVelociraptorEntity) {
			((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 5);
		}
		if (entity instanceof WastelandVelociraptorEntity) {
			((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_ATTACK_TICK, 0);
		}
		if (entity instanceof WastelandVelociraptorEntity) {
			((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_STATE, 1);
		}
		// The saddle check runs after the state writes, and it only drops an item if
		// DATA_HAS_SADDLE is still true.
		if ((entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_SADDLE))) {
			// Only a ServerLevel spawns the item. On other accessors nothing drops, but the flag
			// below is still cleared.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42450_));
				// m_32010_(10) is set on the dropped item before it is added with m_7967_.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Clearing the flag after the drop means a repeated call finds it false and spawns no
			// second item.
			if (entity instanceof WastelandVelociraptorEntity) {
				((WastelandVelociraptorEntity) entity).m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_HAS_SADDLE, false);
			}
		}
	}
}
