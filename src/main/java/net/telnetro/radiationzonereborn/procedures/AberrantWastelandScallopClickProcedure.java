/*
 * Handles a click on the scallop and tells the caller whether it was used. An owner's sneak-click
 * rotates DATA_STATE among 0, 1 and 2 and shows a status message. Otherwise an INSANE_POTION gives
 * an untamed entity the INSANE effect, and a PACIFYING_POTION passes the clicking player to
 * m_21828_ on an untamed, target-less entity without INSANE. Both potion paths play a sound, arm a
 * 100-tick cooldown on the item, use one potion and hand back one Items.f_42590_.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AberrantWastelandScallopClickProcedure {
	/**
	 * Returns PASS when no branch applies, so the click falls through.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// Owner sneak-click cycles the state: following -> sitting -> wandering -> following
		if (sourceentity.m_6144_()
				&& ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) == sourceentity)) {
			// The else-if chain runs one branch per click, so state 1 becomes 2 and the later
			// tests never see the new value.
			if (((entity instanceof AberrantWastelandScallopEntity _datEntI
					? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
					: 0) == 1)) {
				if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_STATE, 2);
				// The message is the display name followed by the translated key, sent only when
				// the player's level returns false from m_5776_().
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString()
							+ Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
			} else if (((entity instanceof AberrantWastelandScallopEntity _datEntI
					? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
					: 0) == 0)) {
				if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_STATE, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.m_5446_().getString()
							+ Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
			} else if (((entity instanceof AberrantWastelandScallopEntity _datEntI
					? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
					: 0) == 2)) {
				if (entity instanceof AberrantWastelandScallopEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AberrantWastelandScallopEntity.DATA_STATE, 0);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(entity.m_5446_().getString()
									+ Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()),
							true);
			}
			// SUCCESS is returned for every owner sneak-click, even when DATA_STATE is outside 0
			// to 2 and nothing changed.
			return InteractionResult.SUCCESS;
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.INSANE_POTION.get()
				&& !(sourceentity instanceof Player _plrCldDwn8 && _plrCldDwn8.m_36335_().m_41519_(itemstack.m_41720_()))
				&& !(entity instanceof TamableAnimal _tamIsTame8 && _tamIsTame8.m_21824_())) {
			// Here the potion is off the m_36335_() cooldown and the entity is not tame. INSANE
			// lasts 12000 ticks (ten minutes at 20 per second) at amplifier 0, with both
			// visibility flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.INSANE.get(), 12000, 0, false, false));
			// The sound uses m_5594_ with a null player when m_5776_() is false and m_7785_
			// otherwise, at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The cooldown is armed before the stack shrinks, while m_41720_() still reads the
			// potion.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			itemstack.m_41774_(1);
			if (sourceentity instanceof Player _playerGive) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_playerGive, _setstack);
			}
			return InteractionResult.SUCCESS;
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.PACIFYING_POTION.get()
				&& !(sourceentity instanceof Player _plrCldDwn13 && _plrCldDwn13.m_36335_().m_41519_(itemstack.m_41720_()))
				&& (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) == null)
				&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(RadiationZoneRebornModMobEffects.INSANE.get()))
				&& !(entity instanceof TamableAnimal _tamIsTame14 && _tamIsTame14.m_21824_())) {
			// Here a Mob has no m_5448_() result (any other entity counts as having none), lacks
			// INSANE and is not tame.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
				_toTame.m_21828_(_owner);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Sends 12 particles at y plus m_20206_(), with spreads 0.4, 0.1 and 0.4 and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_())), z, 12, 0.4, 0.1, 0.4, 0);
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			itemstack.m_41774_(1);
			if (sourceentity instanceof Player _playerGive) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_playerGive, _setstack);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
