/*
 * Handles a click on a peat vessel and returns whether the click was consumed. When the clicker is
 * the vessel's owner, a held melee, armor or heal plugin sets the matching DATA flag once, plays
 * an iron equip sound, uses one item and updates the owner's advancement. Without a plugin, a
 * click where m_6144_ holds steps DATA_STATE through a three-value cycle. When the clicker is not
 * the owner, a bottled ghost used on a vessel that fails m_21824_, is in attack and has
 * DATA_ATTACK_TYPE 0 passes the clicker to m_21828_. Every other case returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PeatVesselClickProcedure {
	/**
	 * x, y and z place the sounds and particles; itemstack is the clicker's held stack, and each
	 * consuming path shrinks it by one.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Without both entities there is nothing to act on, so PASS is returned with no change.
		if (entity == null || sourceentity == null) {
			return InteractionResult.PASS;
		}
		// This is an identity comparison. A non-TamableAnimal yields null here, which never equals
		// the non-null clicker, so that click falls to the bottled-ghost test.
		if ((entity instanceof TamableAnimal _mconG ? _mconG.m_269323_() : null) == sourceentity) {
			// The flag check makes each plugin a one-time upgrade. Once DATA_WEAPON is true,
			// another melee plugin falls through to the later tests and, unless m_6144_ holds,
			// returns PASS without using the item.
			if (itemstack.m_41720_() == RadiationZoneRebornModItems.MELEE_VESSEL_PLUGIN.get()
					&& !(entity instanceof PeatVesselEntity _datEntBool10 && _datEntBool10.m_20088_().m_135370_(PeatVesselEntity.DATA_WEAPON))) {
				if (entity instanceof PeatVesselEntity) {
					((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_WEAPON, true);
				}
				// The m_5776_ check picks either the m_5594_ call with a null player or the local
				// m_7785_ call. Both play the iron equip sound at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				itemstack.m_41774_(1);
				// Only an owner that is a ServerPlayer gets the advancement update; the same block
				// repeats in the armor and heal branches.
				if ((entity instanceof TamableAnimal _mconG8 ? _mconG8.m_269323_() : null) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("radiation_zone_reborn:update_peat_vessel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_ on the progress is false, each criterion string from m_8219_ is
					// passed to m_135988_ for update_peat_vessel.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.ARMOR_VESSEL_PLUGIN.get()
					&& !(entity instanceof PeatVesselEntity _datEntBool24 && _datEntBool24.m_20088_().m_135370_(PeatVesselEntity.DATA_ARMOR))) {
				// Armor plugin branch: it follows the same one-time pattern with DATA_ARMOR and
				// adds an attribute bonus below.
				if (entity instanceof PeatVesselEntity) {
					((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_ARMOR, true);
				}
				itemstack.m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Reads the m_22115_ value of Attributes.f_22284_ and sets it back through
				// m_22100_ with 10 added, so 4 becomes 14. The DATA_ARMOR flag stops the bonus
				// from stacking, and an entity without that attribute gets none.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
					_entity.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_)
									? _livingEntity9.m_21051_(Attributes.f_22284_).m_22115_()
									: 0) + 10);
				}
				if ((entity instanceof TamableAnimal _mconG12 ? _mconG12.m_269323_() : null) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("radiation_zone_reborn:update_peat_vessel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.HEAL_VESSEL_PLUGIN.get() && !(entity instanceof PeatVesselEntity _datEntB_21
					&& _datEntB_21.m_20088_().m_135370_(PeatVesselEntity.DATA_HEAL))) {
				// Heal plugin branch: it sets DATA_HEAL once, with the same sound, item use and
				// advancement steps as the melee branch.
				if (entity instanceof PeatVesselEntity) {
					((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_HEAL, true);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				itemstack.m_41774_(1);
				if ((entity instanceof TamableAnimal _mconG16 ? _mconG16.m_269323_() : null) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:update_peat_vessel"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (sourceentity.m_6144_()) {
				// Each click moves DATA_STATE one step: 1 to 2 (sitting), 0 to 1 (following), 2 to
				// 0 (wandering_around). The else-if chain stops after one step, so starting from 0
				// takes three clicks to return to 0. Any other value stays unchanged, yet the
				// click still returns SUCCESS.
				if ((entity instanceof PeatVesselEntity _datEntI25 ? _datEntI25.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE) : 0) == 1) {
					if (entity instanceof PeatVesselEntity) {
						((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_STATE, 2);
					}
					// The status message is sent only where m_5776_ is false. It is the vessel's
					// m_5446_ string followed by the string of the translation-key component, with
					// true passed as the second argument of m_5661_.
					if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
						((Player) sourceentity).m_5661_(
								Component.m_237113_(
										(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString())),
								(true));
					}
				} else if ((entity instanceof PeatVesselEntity _datEntI29 ? _datEntI29.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE) : 0) == 0) {
					if (entity instanceof PeatVesselEntity) {
						((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_STATE, 1);
					}
					if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
						((Player) sourceentity).m_5661_(
								Component.m_237113_(
										(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString())),
								(true));
					}
				} else if ((entity instanceof PeatVesselEntity _datEntI33 ? _datEntI33.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE) : 0) == 2) {
					if (entity instanceof PeatVesselEntity) {
						((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_STATE, 0);
					}
					if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
						((Player) sourceentity).m_5661_(Component.m_237113_(
								(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString())),
								(true));
					}
				}
			} else
				return InteractionResult.PASS;
			// Reached from the plugin branches and the m_6144_ branch; an owner click with neither
			// has already returned PASS.
			return InteractionResult.SUCCESS;
		} else if (itemstack.m_41720_() == RadiationZoneRebornModItems.BOTTLED_GHOST.get()
				&& !((entity instanceof TamableAnimal _tmnbl && _tmnbl.m_21824_()))
				&& entity instanceof PeatVesselEntity _datEntBool10 && _datEntBool10.m_20088_().m_135370_(PeatVesselEntity.DATA_IN_ATTACK)
				&& (entity instanceof PeatVesselEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(PeatVesselEntity.DATA_ATTACK_TYPE) : 0) == 0) {
			// Ghost branch: it needs the bottled ghost and a PeatVesselEntity that fails m_21824_,
			// has DATA_IN_ATTACK set and has DATA_ATTACK_TYPE exactly 0. On a ServerLevel it emits
			// 24 GHOST_SIMPLE particles, spread 0.4 per axis, at half the entity's height; y 64
			// with height 2 gives 65.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x,
						(y + entity.m_20206_() * 0.5), z, 24, 0.4, 0.4, 0.4, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Setting DATA_ATTACK_TYPE to -1 makes later ghost clicks fail the type-0 test, and
			// the walk animation check treats any nonzero type as walking.
			if (entity instanceof PeatVesselEntity) {
				((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_ATTACK_TYPE, -1);
			}
			if (entity instanceof PeatVesselEntity) {
				((PeatVesselEntity) entity).m_20088_().m_135381_(PeatVesselEntity.DATA_ATTACK_TICK, 0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// One bottled ghost is used up, and a Player clicker receives a single Items.f_42590_
			// stack through ItemHandlerHelper.giveItemToPlayer.
			itemstack.m_41774_(1);
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The clicker, when it is a Player, is passed to m_21828_ on the vessel.
			if (entity instanceof TamableAnimal _ent && sourceentity instanceof Player _owner) {
				_ent.m_21828_(_owner);
			}
			return InteractionResult.SUCCESS;
		} else
			return InteractionResult.PASS;
	}
}
