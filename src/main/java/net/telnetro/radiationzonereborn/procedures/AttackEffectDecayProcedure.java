/*
 * Applies radiation decay from a source entity to a target: the attack_type string picks a branch
 * that may give the target the DECAYING effect and raise its DECAY attribute by a scaled amount.
 * The increase is first reduced by the target's own DECAY_OFFSET attribute. Each branch then
 * decides whether a full protective armour set, the radiation_zone_mob entity tag, or matching
 * names from the level's m_6188_().m_83500_ lookup exempt the target. The tamed-owner check wraps
 * every branch and the 180 cap, so an owner hit by its own tamed mob gets none of them.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AttackEffectDecayProcedure {

	/**
	 * addEffect and decayIncrease switch the two outcomes on independently. duration and
	 * effect_level are cast to int for the effect, so 59.9 becomes 59 and 1.7 becomes 1.
	 */
	public static void execute(Entity entity, Entity targetEntity, boolean decayIncrease, boolean addEffect, double increase, double effect_level, double duration, String attack_type) {
		// A null source, target or type returns before anything is read or changed.
		if (entity == null || targetEntity == null || attack_type == null)
			return;

		double decay_increase = 0;
		// Scales increase by one minus the target's DECAY_OFFSET value. For example, increase 10
		// with offset 0.25 gives 7.5, and offset 1 gives 0. A target that is not living, or lacks
		// the attribute, counts as offset 0.
		decay_increase = increase
				* (1 - (targetEntity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get())
								? _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get()).m_22135_()
								: 0));
		// A tamed mob never affects its own owner
		if (!((entity instanceof Mob) && (targetEntity instanceof Player && (entity instanceof TamableAnimal _toTest1 ? _toTest1.m_21824_() : false))
				&& ((entity instanceof TamableAnimal _toTame ? _toTame.m_269323_() : null) == targetEntity))) {
			// attack_type is compared case-sensitively against five exact strings. Any other value
			// changes nothing in these branches, but the 180 cap below still runs.
			if ((attack_type).equals("Attack")) {
				// Attack is skipped in three cases. The first is when the target wears all four
				// pieces of any one of the protective, wastefur or tyrant-skin sets; a mixed set
				// does not count. The second is when its type is in radiation_zone_mob. The third
				// is when source and target resolve to the same non-empty name from the m_83500_
				// lookup, keyed by a player's profile name or otherwise m_20149_. A non-living
				// source resolves to an empty name and so always passes the name test.
				if (!((((targetEntity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_HELMET.get())
						&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_CHESTPLATE
								.get())
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_LEGGINGS
										.get()))
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_BOOTS
										.get())))
						|| (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_HELMET
								.get())
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_CHESTPLATE
										.get())
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_LEGGINGS
												.get()))
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_BOOTS
												.get()))))
						|| (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_HELMET
								.get())
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_CHESTPLATE
										.get())
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_LEGGINGS
												.get()))
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_BOOTS
												.get()))))))
						&& !(targetEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))
						&& ((entity == null || (((entity instanceof LivingEntity _entGetTeam2
								? (_entGetTeam2.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()) != null
										? _entGetTeam2.m_9236_().m_6188_()
												.m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()).m_5758_()
										: "")
								: "")).isEmpty()) || !(((entity instanceof LivingEntity _entGetTeam3
										? (_entGetTeam3.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()) != null
												? _entGetTeam3.m_9236_().m_6188_()
														.m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()).m_5758_()
												: "")
										: "")).equals((targetEntity instanceof LivingEntity _entGetTeam4
												? (_entGetTeam4.m_9236_().m_6188_().m_83500_(
														targetEntity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : targetEntity.m_20149_()) != null
																? _entGetTeam4.m_9236_().m_6188_().m_83500_(
																		targetEntity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : targetEntity.m_20149_())
																				.m_5758_()
																: "")
												: ""))))
								|| entity == null)) {
					// The effect is added only while the level's m_5776_() is false. A call where
					// it is true adds no effect but still raises DECAY below.
					if (addEffect && targetEntity instanceof LivingEntity _entity9 && !_entity9.m_9236_().m_5776_())
						_entity9.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), (int) duration, (int) effect_level));
					// Adds decay_increase to the attribute's current m_22135_ value and writes the
					// sum back through m_22100_, e.g. 20 plus 7.5 becomes 27.5. Targets without
					// DECAY are left untouched.
					if (decayIncrease && targetEntity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
						_livingEntity2.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
								.m_22100_(((targetEntity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
										? _livingEntity26.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
										: 0) + decay_increase);
				}
			} else if ((attack_type).equals("IndirectAttack")) {
				// IndirectAttack exempts only the full protective set, not the wastefur or
				// tyrant-skin sets. It also exempts the radiation_zone_mob tag and applies the
				// same name check as Attack.
				if (!((((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_HELMET.get())
						&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_CHESTPLATE.get())
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_LEGGINGS.get())
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
												.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_BOOTS.get()))))
						|| (targetEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))))
						&& ((entity == null
								|| (entity instanceof LivingEntity _entGetTeam ? (_entGetTeam.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()) != null ? _entGetTeam.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()).m_5758_() : "") : "").isEmpty())
								|| !(entity instanceof LivingEntity _entGetTeam ? (_entGetTeam.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()) != null ? _entGetTeam.m_9236_().m_6188_().m_83500_(entity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : entity.m_20149_()).m_5758_() : "") : "").equals(targetEntity instanceof LivingEntity _entGetTeam ? (_entGetTeam.m_9236_().m_6188_().m_83500_(targetEntity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : targetEntity.m_20149_()) != null ? _entGetTeam.m_9236_().m_6188_().m_83500_(targetEntity instanceof Player _entPlayer ? _entPlayer.m_36316_().getName() : targetEntity.m_20149_()).m_5758_() : "") : ""))) {
					if ((addEffect) == true && targetEntity instanceof LivingEntity _entity40 && !_entity40.m_9236_().m_5776_()) {
						_entity40.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), (int) duration, (int) effect_level));
					}
					if ((decayIncrease) == true && targetEntity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
						_livingEntity51.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(
								(targetEntity instanceof LivingEntity _livingEntity
										&& _livingEntity.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
												? _livingEntity.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
												: 0)
										+ (decay_increase));
					}
				}
			} else if ((attack_type).equals("Food")) {
				// Food ignores armour and names: the radiation_zone_mob tag is the only exemption
				// here.
				if (!(targetEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) {
					if ((addEffect) == true && targetEntity instanceof LivingEntity _entity72 && !_entity72.m_9236_().m_5776_()) {
						_entity72.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), (int) duration, (int) effect_level));
					}
					if ((decayIncrease) == true && targetEntity instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
						_livingEntity83.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(
								(targetEntity instanceof LivingEntity _livingEntity
										&& _livingEntity.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
												? _livingEntity.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
												: 0)
										+ (decay_increase));
					}
				}
			} else if ((attack_type).equals("Block")) {
				// Block exempts the full protective set or the radiation_zone_mob tag. Unlike the
				// two attack branches it has no name check, so a source and target sharing a name
				// are still affected.
				if (!((((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_HELMET.get())
						&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_CHESTPLATE.get())
								&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_LEGGINGS.get())
										&& (((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
												.m_41720_() == RadiationZoneRebornModItems.PROTECTIVE_BOOTS.get()))))
						|| (targetEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))))) {
					if ((addEffect) == true && targetEntity instanceof LivingEntity _entity104 && !_entity104.m_9236_().m_5776_()) {
						_entity104.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), (int) duration, (int) effect_level));
					}
					if ((decayIncrease) == true && targetEntity instanceof LivingEntity _livingEntity115 && _livingEntity115.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
						_livingEntity115.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(
								(targetEntity instanceof LivingEntity _livingEntity
										&& _livingEntity.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
												? _livingEntity.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22135_()
												: 0)
										+ (decay_increase));
					}
				}
			} else if ((attack_type).equals("Nature")) {
				// Nature can add the effect but never raises DECAY. A single head item in the
				// protective_mask item tag is enough to exempt the target, as is the
				// radiation_zone_mob tag.
				if (!((targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:protective_mask")))
						|| (targetEntity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))) && (addEffect) == true
						&& targetEntity instanceof LivingEntity _entity136 && !_entity136.m_9236_().m_5776_()) {
					_entity136.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), (int) duration, (int) effect_level));
				}
			}
			// Decay is capped at 180
			if (((targetEntity instanceof LivingEntity _livingEntity141 && _livingEntity141.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
					? _livingEntity141.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
					: 0) > 180) {
				// The limit is tested on m_22115_ and enforced by writing exactly 180 through
				// m_22100_. A sum such as 175 plus 7.5 is pulled back to 180 once that reading
				// exceeds 180; readings at or below 180 are left alone.
				if (targetEntity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
					_livingEntity14.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(180);
				}
			}
		}
	}
}
