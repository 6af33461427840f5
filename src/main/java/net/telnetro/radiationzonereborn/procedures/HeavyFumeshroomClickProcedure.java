/*
 * Handles a click on a fumeshroom: feeding it a golden pie, cycling its DATA_STATE, or swapping
 * its armor. Only a clicker equal to the entity's m_269323_ result, or a Player whose
 * m_150110_().f_35937_ is set, gets past the first gate. Everyone else gets PASS. For an armor
 * change, the old DATA_ARMOR goes to FumeshroomArmorReplaceProcedure first.
 * FumeshroomArmorSetProcedure then derives the new value from the held stack.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavyFumeshroomClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity, ItemStack itemstack) {
		// Either entity missing returns PASS before anything is read.
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// An entity that is not a TamableAnimal yields null here, which never equals the non-null
		// source. For it, only the f_35937_ flag can open the gate.
		if ((((entity instanceof TamableAnimal _tamEnt) ? _tamEnt.m_269323_() : null) == sourceentity
				|| (sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// The non-armor path runs when the stack is not tagged fumeshroom_armor and one of
			// three things holds: the item is not the one of Blocks.f_50016_, the clicker is
			// m_6144_, or DATA_ARMOR is 0. So clicking with the f_50016_ item while not m_6144_ on
			// an armored fumeshroom goes to the else branch instead.
			if (!itemstack
					.m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:fumeshroom_armor")))
					&& (itemstack.m_41720_() != Blocks.f_50016_.m_5456_() || sourceentity.m_6144_()
							|| ((entity instanceof HeavyFumeshroomEntity animatable)
									? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ARMOR)
									: 0) == 0)) {
				// One pie is consumed before the side checks, so both sides shrink the stack.
				if (itemstack.m_41720_() == RadiationZoneRebornModItems.GOLDEN_FUMESHROOM_PIE.get()) {
					itemstack.m_41774_(1);
					if (world instanceof Level _level) {
						// Where m_5776_ is false, the sound goes out through m_5594_ with a null
						// player. Otherwise m_7785_ plays it at the click position.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.eat")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.eat")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Particles come only from a ServerLevel: 12 of them, spread 0.5 on each axis
					// around a point 0.7 above y, at speed 0.01.
					if (world instanceof ServerLevel _level34) {
						_level34.m_8767_(ParticleTypes.f_276512_, x,
							(y + 0.7), z, 12, 0.5,
							0.5, 0.5, 0.01);
					}
					// The effect lasts 1200 ticks, which is 60 seconds at 20 ticks a second, with
					// amplifier 1. It is applied only where m_5776_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
				} else {
					// Cycling the state needs the clicker to be m_6144_ and equal to m_269323_. A
					// player let in only by the f_35937_ flag gets PASS here.
					if (sourceentity.m_6144_()
							&& (((entity instanceof TamableAnimal _tamEnt)
									? _tamEnt.m_269323_()
									: null) == sourceentity)) {
						// DATA_STATE cycles 1 to 2, 2 to 0 and 0 to 1. Because these are else-if
						// branches, a value just written is not matched again in the same click.
						if (((entity instanceof HeavyFumeshroomEntity animatable)
								? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE)
								: 0) == 1) {
							if (entity instanceof HeavyFumeshroomEntity animatable)
								animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_STATE, 2);
							// The message is the entity's display name joined with a translated
							// suffix. The true argument is passed to m_5661_.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(((entity.m_5446_().getString())
									+ (Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()))),
									(true));
						} else if (((entity instanceof HeavyFumeshroomEntity animatable)
								? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE)
								: 0) == 0) {
							if (entity instanceof HeavyFumeshroomEntity animatable)
								animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_STATE, 1);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(((entity.m_5446_().getString())
									+ (Component.m_237115_("entity.radiation_zone_reborn.following").getString()))),
									(true));
						} else if (((entity instanceof HeavyFumeshroomEntity animatable)
								? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE)
								: 0) == 2) {
							if (entity instanceof HeavyFumeshroomEntity animatable)
								animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_STATE, 0);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(
												((entity.m_5446_().getString()) + (Component
														.m_237115_("entity.radiation_zone_reborn.wandering_around")
														.getString()))),
										(true));
						}
					} else {
						// A click without m_6144_, or by a non-owner, on the non-armor path hands
						// control back with PASS.
						return InteractionResult.PASS;
					}
				}
			} else {
				// A ServerPlayer holding a tagged armor item is granted every criterion of the
				// advancement with the same id.
				if (itemstack
						.m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:fumeshroom_armor")))
						&& sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("radiation_zone_reborn:fumeshroom_armor"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Nothing is awarded if m_8193_ already reports the advancement done.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				FumeshroomArmorReplaceProcedure.execute(world, x, y, z,
						(entity instanceof HeavyFumeshroomEntity animatable)
								? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ARMOR)
								: 0);
				// The new armor value comes from FumeshroomArmorSetProcedure for the held stack,
				// cast to int.
				if (entity instanceof HeavyFumeshroomEntity animatable)
					animatable.m_20088_().m_135381_(HeavyFumeshroomEntity.DATA_ARMOR, (int) (FumeshroomArmorSetProcedure.execute(itemstack)));
				// The held stack shrinks by one after the swap, on both the tagged and the
				// f_50016_ paths.
				itemstack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
