/*
 * Puts a dying HeavyFumeshroomEntity into its death animation and hands back its armor. It sets
 * the attack flag, attack type 6 and attack tick 0, which HeavyFumeshroomAnimationDeathProcedure
 * tests for.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeavyFumeshroomDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HeavyFumeshroomEntity animatable)
			animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_IN_ATTACK, true);
		if (entity instanceof HeavyFumeshroomEntity animatable)
			animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE, 6);
		if (entity instanceof HeavyFumeshroomEntity animatable)
			animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ATTACK_TICK, 0);
		// DATA_STATE 2 makes the follow and attack gates false, and makes the random-walk gate
		// false when m_21824_ is set.
		if (entity instanceof HeavyFumeshroomEntity animatable)
			animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_STATE, 2);
		// The armor is released at the entity's position before DATA_ARMOR is cleared. Reversing
		// these steps would pass 0 instead.
		FumeshroomArmorReplaceProcedure.execute(world, x, y, z,
				(entity instanceof HeavyFumeshroomEntity animatable)
						? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ARMOR)
						: 0);
		if (entity instanceof HeavyFumeshroomEntity animatable)
			animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ARMOR, 0);
	}
}
