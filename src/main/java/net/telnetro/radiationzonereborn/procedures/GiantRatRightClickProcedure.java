/*
 * Handles a right-click on a tamable entity by its owner, meaning the target's m_269323_() is the
 * same object as the source, and returns SUCCESS when it acts or PASS otherwise. For a
 * ServerPlayer owner, each criterion from m_8219_ of the radiation_zone_reborn:tame_giant_rat
 * advancement is passed to m_135988_ on every click while m_8193_() is false. If the passed stack
 * is Items.f_42446_, one is swapped for a GIANT_RAT_MILK. Otherwise, when the owner's m_6144_() is
 * true, DATA_state is advanced one step and a message is sent to the player.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiantRatRightClickProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// A non-tamable target yields null, which can never equal the non-null source, so it falls
		// through to PASS.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:tame_giant_rat"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// This branch returns before the state check, so a click with this item never changes
			// DATA_state.
			if (itemstack.m_41720_() == Items.f_42446_) {
				// One item is taken from the caller's stack, and the milk goes through
				// giveItemToPlayer, which drops it at the player if the inventory has no room.
				itemstack.m_41774_(1);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.GIANT_RAT_MILK.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				return InteractionResult.SUCCESS;
			}
			// Sneaking owner cycles the state: following (2) -> wandering (1) -> sitting (0) -> following
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_6144_()) {
				// The else-if chain lets only one branch run, so each click moves exactly one
				// step. A value outside 0 to 2 matches nothing but still returns SUCCESS. A
				// tamable entity that is not a GiantRatEntity reads 0: nothing is set, yet the
				// "following" message is still sent.
				if ((entity instanceof GiantRatEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 2) {
					if (entity instanceof GiantRatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GiantRatEntity.DATA_state, 1);
					// The message is the entity's display name joined directly to the translated
					// suffix, with no separator added here.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
				} else if ((entity instanceof GiantRatEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 1) {
					if (entity instanceof GiantRatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GiantRatEntity.DATA_state, 0);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
				} else if ((entity instanceof GiantRatEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 0) {
					if (entity instanceof GiantRatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GiantRatEntity.DATA_state, 2);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
