/*
 * Forge calls onEntityAttacked for each attack on a living entity, and it hands the level, the
 * attacked entity's m_20185_ and m_20189_ values, the damage source and that source's m_7640_
 * entity to the private execute. That method runs one if/else-if chain. Its first three branches
 * cancel the attack, or deny it when the event has a result but cannot be cancelled. The next
 * three branches call AttackEffectDecayProcedure or drain the DECAY attribute, depending on which
 * full armour set is worn. After the chain, two separate checks run whichever branch was taken,
 * even after a cancel: one grants the attack_stone_mob advancement and the other pushes back
 * attackers of a dustorm chestplate wearer.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.entity.DecayedTotemProjectileEntity;
import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HitCancelProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A missing event or entity stops here, before any of its values are read.
		if (event == null || event.getEntity() == null)
			return;
		// x and z are taken from the attacked entity and are used later as the centre that the
		// knockback pushes away from. No y value is passed.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7640_());
	}

	/**
	 * This public overload passes no event, so the cancel and deny branches do nothing when it is
	 * used, and only the side effects below can happen.
	 */
	public static void execute(LevelAccessor world, double x, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity) {
		execute(null, world, x, z, damagesource, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity) {
		// An attack whose source has no m_7640_ entity returns here, so none of the branches below
		// run for it, the cancel branches included.
		if (damagesource == null || entity == null || immediatesourceentity == null)
			return;
		// A hit from a DecayedTotemProjectileEntity is cancelled unless the source is of damage
		// type DamageTypes.f_268565_.
		if ((damagesource.m_7640_() instanceof DecayedTotemProjectileEntity) && !damagesource.m_276093_(DamageTypes.f_268565_)) {
			// Cancelling is tried first, and DENY is only the fallback for events that carry a
			// result instead. Forge's LivingAttackEvent is cancelable, so the normal path cancels.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if ((damagesource.m_7639_() instanceof GreaterDustormEntity) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))) && ((damagesource.m_7639_() instanceof Mob _mobEnt ? (_mobEnt.m_5448_()) : null)) != entity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_() && damagesource.m_7639_() instanceof TamableAnimal _tamIsTame2 && _tamIsTame2.m_21824_() && (entity instanceof TamableAnimal _excl ? _excl.m_269323_() : null) == (damagesource.m_7639_() instanceof TamableAnimal _toa ? _toa.m_269323_() : null) || (!(entity instanceof TamableAnimal _tmd) || !_tmd.m_21824_()) && (!(damagesource.m_7639_() instanceof TamableAnimal _tmd1) || !_tmd1.m_21824_()))
				&& ((entity instanceof FumeshroomThrowerEntity || entity instanceof FumeshroomWarriorEntity) && (damagesource.m_7639_() instanceof FumeshroomThrowerEntity || damagesource.m_7639_() instanceof FumeshroomWarriorEntity))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (damagesource.m_7640_() != null && (((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_PROTECTIVE_HELMET.get()) || ((entity instanceof LivingEntity _living1 ? _living1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_ARMOR_HELMET.get())) && ((entity instanceof LivingEntity _living2 ? _living2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_ARMOR_CHESTPLATE.get()) && ((entity instanceof LivingEntity _living3 ? _living3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_ARMOR_LEGGINGS.get()) && ((entity instanceof LivingEntity _living4 ? _living4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_ARMOR_BOOTS.get()) && damagesource.m_7640_() instanceof LivingEntity _l && (_l.m_6336_() == MobType.f_21641_ && !(damagesource.m_7640_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))))) {
			AttackEffectDecayProcedure.execute(entity, damagesource.m_7640_(), false, true, 0, 1, 100, "Attack");
		} else if (damagesource.m_7640_() != null && (((entity instanceof LivingEntity _living5 ? _living5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_PROTECTIVE_HELMET.get()) || ((entity instanceof LivingEntity _living6 ? _living6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_ARMOR_HELMET.get())) && ((entity instanceof LivingEntity _living7 ? _living7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_ARMOR_CHESTPLATE.get()) && ((entity instanceof LivingEntity _living8 ? _living8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_ARMOR_LEGGINGS.get()) && ((entity instanceof LivingEntity _living9 ? _living9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_ARMOR_BOOTS.get()) && !(damagesource.m_7640_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) {
			AttackEffectDecayProcedure.execute(entity, damagesource.m_7640_(), true, false, 10, 1, 100, "Attack");
		} else if (damagesource.m_7640_() != null && (((damagesource.m_7640_() instanceof LivingEntity _living10 ? _living10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_HELMET.get()) && ((damagesource.m_7640_() instanceof LivingEntity _living11 ? _living11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_CHESTPLATE.get()) && ((damagesource.m_7640_() instanceof LivingEntity _living12 ? _living12.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_LEGGINGS.get()) && ((damagesource.m_7640_() instanceof LivingEntity _living13 ? _living13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_BOOTS.get()))) {
			// Each pass with DECAY at 1 or more applies the effect once and lowers the value by 1.
			// For example, starting at 3, three passes apply it and the remaining seven see 0. At
			// most 10 applications happen per hit.
			for (int index0 = 0; index0 < 10; index0++) {
				if ((damagesource.m_7640_() instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt4.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_() : 0) >= 1) {
					// Both entity arguments are the attacked entity, unlike the armour branches
					// above, which pass the attacker as the second argument.
					AttackEffectDecayProcedure.execute(entity, entity, true, false, 1, 1, 100, "Attack");
					if (damagesource.m_7640_() instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
						// The value read through m_22115_ is written back less 1 through m_22100_.
						// This is what ends the loop early once the value drops below 1.
						_livEnt8.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
								.m_22100_((damagesource.m_7640_() instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
										? _livEnt10.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
										: 0)
										- 1);
					}
				}
			}
		}
		// Matches a stone_mob-tagged entity that is not a WastelandsTyrantEntity, or a tyrant
		// whose DATA_phase is 1. The hitter must be a ServerPlayer whose m_21205_ item is in
		// ItemTags.f_271360_.
		if (((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:stone_mob"))) && !(entity instanceof WastelandsTyrantEntity)) || ((entity instanceof WastelandsTyrantEntity) && (entity instanceof WastelandsTyrantEntity _ent ? _ent.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 1))
				&& (immediatesourceentity instanceof Player && (((immediatesourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) && immediatesourceentity instanceof ServerPlayer _player))) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:attack_stone_mob"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Every remaining criterion is awarded at once, so one qualifying hit completes the
			// advancement. It is skipped once it is already done.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The attacking Player or Mob is pushed by 1.5 times its offset from the defender, plus
		// 0.1 upward. For example, standing 2 east gives +3.0 on x. This runs even after a cancel
		// above.
		if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.DUSTORM_CHESTPLATE_CHESTPLATE.get()
				&& (immediatesourceentity instanceof Player || immediatesourceentity instanceof Mob)) {
			immediatesourceentity.m_5997_(1.5 * (immediatesourceentity.m_20185_() - x), 0.1, 1.5 * (immediatesourceentity.m_20189_() - z));
			// Particles spawn only on a ServerLevel: 5 waste sand particles at the attacker,
			// raised by half the defender's m_20206_, with spread 0 and speed 0.15.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + (entity.m_20206_() * 0.5), immediatesourceentity.m_20189_(),
						5, 0, 0, 0, 0.2);
		}
	}
}
