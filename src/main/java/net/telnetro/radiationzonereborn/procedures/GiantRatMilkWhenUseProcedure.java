/*
 * Reacts to a main-hand entity interaction in which the source holds GIANT_RAT_MILK in its main
 * hand. The source calls m_21011_, spends one milk, and gets one Items.f_42446_ back if it is a
 * player, and the target then receives an effect chosen by its type. onRightClickEntity passes the
 * Forge event to the private execute, which holds all of the logic. Villagers build up a REJECTION
 * amplifier and are removed at 29, a GiantRatEntity gets two MobEffects entries, and any other
 * living target gets REJECTION at amplifier 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiantRatMilkWhenUseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once for each hand, so skipping the off hand keeps one click
		// from consuming milk and applying effects twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private body never
	 * reads the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// held stack.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANT_RAT_MILK.get()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// A Player whose m_150110_().f_35937_ is true keeps the milk and gets nothing back,
			// while a non-player living source loses the milk and receives nothing in return.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (sourceentity instanceof Player _player) {
					// giveItemToPlayer places the returned item in the inventory, or drops it at
					// the player if there is no room.
					ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Villager) {
				// Each use raises the rejection level; a villager at level 29 or more is removed
				if (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(RadiationZoneRebornModMobEffects.REJECTION.get())
						: false) {
					// The new amplifier is the villager's current REJECTION amplifier plus one, so
					// 28 becomes 29; the check below rereads the amplifier after this call, so its
					// outcome depends on what m_7292_ stored.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.REJECTION.get(), 1199,
								((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(RadiationZoneRebornModMobEffects.REJECTION.get()))
												? _livEnt.m_21124_(RadiationZoneRebornModMobEffects.REJECTION.get()).m_19564_()
												: 0) + 1,
								false, true));
					// With >= a villager that somehow ends up above 29 is still removed, and the
					// removal runs under the same m_5776_ guard as the effect.
					if (((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(RadiationZoneRebornModMobEffects.REJECTION.get()))
									? _livEnt.m_21124_(RadiationZoneRebornModMobEffects.REJECTION.get()).m_19564_()
									: 0) >= 29) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					// First dose on a villager: amplifier 0 and duration 1199, so the next use
					// takes the increment branch above.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.REJECTION.get(), 1199, 0, false, true));
				}
			} else if (entity instanceof GiantRatEntity) {
				// A giant rat never gets REJECTION; it receives two different MobEffects entries,
				// each with amplifier 0 and duration 1199.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1199, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1199, 0, false, true));
			} else {
				// Non-living targets fail the instanceof test and receive nothing, though the milk
				// has already been spent above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.REJECTION.get(), 1199, 0, false, true));
			}
		}
	}
}
