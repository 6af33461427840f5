/*
 * Handles a hit on the Giantrock golem. If the immediate source is a living entity whose main-hand
 * item carries the ItemTags.f_271360_ tag, the golem's DATA_in_hurt flag is raised and
 * decayed-stone break particles burst from its middle. Then, unless the source is a Player with
 * the abilities flag f_35937_ set, AttackEffectDecayProcedure is applied to the golem.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GiantrockGolemHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A non-living source is checked through ItemStack.f_41583_ instead, so only living
		// sources holding a tagged item enter this branch.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			// The flag is only ever set here, never cleared.
			if (!((entity instanceof GiantrockGolemEntity _datEntBool5 && _datEntBool5.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_hurt)))) {
				if (entity instanceof GiantrockGolemEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(GiantrockGolemEntity.DATA_in_hurt, true);
			}
			// Spawns 12 particles at half the golem's height, spread by a third of its width
			// horizontally and by height/2.6 vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), x, (y + (entity.m_20206_() / 2f)), z, 12, (entity.m_20205_() / 3f), (entity.m_20206_() / 2.6), (entity.m_20205_() / 3f), 0.06);
		}
		if (!(immediatesourceentity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			AttackEffectDecayProcedure.execute(entity, immediatesourceentity, true, false, 8, 0, 60, "Attack");
		}
	}
}
