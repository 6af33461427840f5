/*
 * Restores summon mana through ManaHealProcedure when the user has no MAGIC_SICKNESS effect and
 * its Mana is below its MAX_SUMMON_MANA attribute. After that it gives players a cooldown of 5 on
 * the item, calls m_21011_ for one hand and calls m_41774_(1) on the stack.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SmallStoneCandyRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity that is not living, or that lacks MAX_SUMMON_MANA, is compared against a limit
		// of 0. A missing capability falls back to a new PlayerVariables for the Mana read.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RadiationZoneRebornModMobEffects.MAGIC_SICKNESS.get()))
				&& (((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
						.orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana) < (entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get())
										? _livEnt1.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_()
										: 0))) {
			ManaHealProcedure.execute(world, x, y, z, entity, (RadiationZoneRebornCommonConfiguration.SMALL_STONE_CANDY_CD.get()),
					(RadiationZoneRebornCommonConfiguration.SMALL_STONE_CANDY_VALUE.get()));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			// The hands are matched by item, not by stack. If the main hand holds the same item,
			// MAIN_HAND is chosen even when this stack came from the off hand.
			if ((itemstack).m_41720_() == (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			itemstack.m_41774_(1);
		}
	}
}
