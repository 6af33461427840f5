/*
 * Puts the scallop into the values the death animation check recognises. If the entity carries
 * INSANE on a ServerLevel, it also drops one PAINFUL_SOUL at x, y, z.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AberrantWastelandScallopDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_IN_ATTACK true together with DATA_ATTACK_TYPE 8 is exactly what the death animation
		// check tests. DATA_ATTACK_TICK is reset to 0 and DATA_STATE is set to 1.
		if (entity instanceof AberrantWastelandScallopEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_IN_ATTACK, true);
		if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE, 8);
		if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_ATTACK_TICK, 0);
		if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_STATE, 1);
		if (entity instanceof LivingEntity _livEnt2
				&& (_livEnt2.m_21023_(RadiationZoneRebornModMobEffects.INSANE.get())) && world instanceof ServerLevel _level) {
			// The INSANE_POTION branch of the click procedure is one source of this effect. The
			// item gets m_32010_(10) before m_7967_ adds it to the level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RadiationZoneRebornModItems.PAINFUL_SOUL.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
