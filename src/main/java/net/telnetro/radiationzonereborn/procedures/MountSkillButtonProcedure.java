/*
 * Starts the velociraptor's rush from the rider's skill key. When no attack is running and the
 * ride-rush cooldown is at least 120, it sets attack type 13, zeroes the cooldown and marks the
 * mount as attacking.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class MountSkillButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof WastelandVelociraptorEntity) && !((entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntBool ? _datEntBool.getEntityData().get(WastelandVelociraptorEntity.DATA_IN_ATTACK) : false))) {
			// The rush needs 120 where the attack key needs 100. Both keys check and set the same
			// in-attack flag, so neither can start while the other is running.
			if ((entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.getEntityData().get(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD) : 0) >= 120) {
				if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 13);
				if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD, 0);
				if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(WastelandVelociraptorEntity.DATA_IN_ATTACK, true);
			}
		}
	}
}
