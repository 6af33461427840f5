/*
 * Runs on each tick of a sand bomb projectile. It emits six sand particles with small random
 * offsets and velocities and calls m_20242_(true) on the projectile. It then advances an "Age"
 * counter in the projectile's persistent data until the counter reaches 80, after which m_146870_
 * is called on the projectile when its level reports m_5776_ false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SandBombTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			for (int index0 = 0; index0 < 6; index0++) {
				world.m_7106_(RadiationZoneRebornModParticleTypes.FAST_WASTE_SAND.get(),
						x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), y + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.04, 0.04),
						Mth.m_216263_(RandomSource.m_216327_(), -0.04, 0.04), Mth.m_216263_(RandomSource.m_216327_(), -0.04, 0.04));
			}
		}
		immediatesourceentity.m_20242_(true);
		// A negative Age is reset to 0. From 0, eighty calls raise it to 80, and the call after
		// that reaches the last branch.
		if (!(immediatesourceentity.getPersistentData().m_128459_("Age") >= 0)) {
			{
				double _setval = 0;
				immediatesourceentity.getPersistentData().m_128347_("Age", _setval);
			}
		} else if (!(immediatesourceentity.getPersistentData().m_128459_("Age") >= 80)) {
			{
				double _setval = immediatesourceentity.getPersistentData().m_128459_("Age") + 1;
				immediatesourceentity.getPersistentData().m_128347_("Age", _setval);
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
