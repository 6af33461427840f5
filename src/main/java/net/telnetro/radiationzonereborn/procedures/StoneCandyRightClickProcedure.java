/*
 * Handles eating or using a stone candy. If the user has no magic sickness and is below their
 * maximum summon mana, it hands off to ManaHealProcedure with the candy's configured cooldown and
 * restore value, swings the hand holding the candy and consumes one item.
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

public class StoneCandyRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The maximum is the entity's max summon mana attribute value. When that attribute is
		// missing, the maximum counts as 0, so no stored mana can be below it and nothing happens.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RadiationZoneRebornModMobEffects.MAGIC_SICKNESS.get()) : false))
				&& (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana < ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get())
						: false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22135_() : 0) : 0)) {
			ManaHealProcedure.execute(world, x, y, z, entity, RadiationZoneRebornCommonConfiguration.STONE_CANDY_CD.get(), RadiationZoneRebornCommonConfiguration.STONE_CANDY_VALUE.get());
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			// The hand is chosen by comparing item types only. If the main-hand item is the same
			// kind as the candy, the main hand swings; otherwise the off hand is assumed.
			if ((itemstack.m_41720_()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity instanceof LivingEntity _living)
					_living.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _living)
					_living.m_21011_(InteractionHand.OFF_HAND, true);
			}
			{
				ItemStack _ist = itemstack;
				// One candy is consumed on every successful use, including for creative players,
				// unlike the soul peat durability check.
				_ist.m_41774_(1);
			}
		}
	}
}
