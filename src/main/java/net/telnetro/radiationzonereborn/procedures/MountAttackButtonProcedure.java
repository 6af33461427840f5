/*
 * Handles the rider's attack key on a mounted wasteland velociraptor. Once the ride-attack
 * cooldown value reaches 100 and no attack is running, it picks an attack type, resets the
 * cooldown to zero and marks the mount as attacking.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MountAttackButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getVehicle() instanceof WastelandVelociraptorEntity) && !((entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntBool ? _datEntBool.getEntityData().get(WastelandVelociraptorEntity.DATA_IN_ATTACK) : false))) {
			if ((entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.getEntityData().get(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD) : 0) >= 100) {
				// nextInt(1, 4) includes both ends, so 2 comes up one time in four and chooses
				// type 11; the other three outcomes choose type 10.
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
					if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 11);
				} else {
					if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_ATTACK_TYPE, 10);
				}
				if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD, 0);
				// Setting in-attack last also trips the outer check, so repeated presses do
				// nothing until the flag is cleared.
				if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(WastelandVelociraptorEntity.DATA_IN_ATTACK, true);
			}
		}
	}
}
