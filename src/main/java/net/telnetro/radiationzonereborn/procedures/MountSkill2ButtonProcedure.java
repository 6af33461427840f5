/*
 * Starts a mount jump from the rider's second skill key. It only acts when the rider is on a
 * grounded wasteland velociraptor that isn't already jumping and whose ride-jump cooldown is at
 * least 100. It then zeroes the cooldown and sets the jump flag.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class MountSkill2ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because the cooldown is zeroed, the next jump must wait until it is back at 100.
		if ((entity.getVehicle() instanceof WastelandVelociraptorEntity) && !((entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntBool ? _datEntBool.getEntityData().get(WastelandVelociraptorEntity.DATA_IS_JUMP) : false))
				&& (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.getEntityData().get(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD) : 0) >= 100 && entity.getVehicle().onGround()) {
			if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD, 0);
			if (entity.getVehicle() instanceof WastelandVelociraptorEntity _datEntSetBool)
				_datEntSetBool.getEntityData().set(WastelandVelociraptorEntity.DATA_IS_JUMP, true);
		}
	}
}
