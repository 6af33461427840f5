/*
 * Turns a player's main-hand interaction with another entity into an extra dagger strike. A base
 * damage comes from the interacting entity's Attributes.f_22281_ value, raised when its m_21206_
 * stack carries Enchantments.f_44977_. The first branch whose dagger item is held in both the
 * m_21206_ and m_21205_ stacks, and whose m_41519_ check on the player's m_36335_ tracker is
 * false, swings OFF_HAND and deals a fixed fraction of that base with the fast_mob_attack damage
 * type. It then applies item-specific extras and may shrink the stack. Last, it records an
 * m_41524_ value of 11 to 13 for the item on the same tracker that gates every branch.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below runs for
 * every EntityInteract event without manual registration.
 */
@Mod.EventBusSubscriber
public class RightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once per hand; dropping the OFF_HAND event keeps one
		// interaction from striking twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The coordinates come from event.getPos(). The returned InteractionResult is discarded,
		// so the event is neither cancelled nor given a result here.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event argument.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		return execute(null, world, x, y, z, entity, sourceentity);
	}

	private static InteractionResult execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Either entity missing ends with PASS before any damage work.
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		double attackdamage = 0;
		// m_44843_ gives the level of Enchantments.f_44977_ on the m_21206_ stack; a non-living
		// source is checked against ItemStack.f_41583_ instead. Any non-zero level takes the bonus
		// formula.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_) != 0) {
			// Attribute value plus 0.5 plus 0.5 per enchantment level: a 4.0 attribute at level 2
			// gives 4.0 + 0.5 + 1.0 = 5.5. The attribute counts as 0 when the source lacks
			// Attributes.f_22281_.
			attackdamage = ((sourceentity instanceof LivingEntity _attributeEntity && _attributeEntity.m_21204_().m_22171_(Attributes.f_22281_))
					? (sourceentity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_).m_22135_() : 0)
					: 0) + 0.5 + 0.5
					* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
		} else {
			// Without the enchantment the base is just the attribute value, or 0 for a source
			// lacking it; a zero base still runs the branches below, with zero-damage hits.
			attackdamage = (sourceentity instanceof LivingEntity _attributeEntity && _attributeEntity.m_21204_().m_22171_(Attributes.f_22281_))
					? (sourceentity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_).m_22135_() : 0)
					: 0;
		}
		// Same dagger in both hands: right click strikes with the off-hand one
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get()
				&& !(sourceentity instanceof Player _plrCldCheck11 ? _plrCldCheck11.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Every strike builds a new DamageSource from the
			// radiation_zone_reborn:fast_mob_attack key in the Registries.f_268580_ registry,
			// crediting sourceentity. The rat tooth deals 0.75 of the base, so 5.5 gives 4.125.
			// The result of m_6469_ is not checked, so the rest of the branch runs even if no
			// damage lands.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
							sourceentity),
					(float) (attackdamage * 0.75));
			// Only the rat tooth and jawbone branches call AttackEffectDecayProcedure, passing the
			// target as both entities, with 100 here against 80 for the jawbone.
			AttackEffectDecayProcedure.execute(entity, entity, false, true, 0, 0, 100, (("Attack")));
			(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
			// Just before this, m_20254_ receives 4 per level of Enchantments.f_44981_ on the
			// m_21206_ stack, so level 2 gives 8 and level 0 gives 0; every branch does the same.
			// When m_220157_ returns true for an amount of 1, the stack gets m_41774_(1) and
			// m_41721_(0).
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
			}
			// Only players get the m_41524_ entry; a non-player source passes the m_41519_ gate
			// every time because that check defaults to false.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 11);
		} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RadiationZoneRebornModItems.DECAYED_STONE_DAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.DECAYED_STONE_DAGGER.get()
				&& !(sourceentity instanceof Player _plrCldCheck27 ? _plrCldCheck27.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Decayed stone pair: half the base, so 5.5 gives 2.75, with no extra procedure call.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
							sourceentity),
					(float) (attackdamage * 0.5));
			(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
			}
			// 12 here, one more than the rat tooth, sedisilver and jawbone entries and one less
			// than giantrock.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 12);
		} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RadiationZoneRebornModItems.SEDISILVER_DAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.SEDISILVER_DAGGER.get()
				&& !(sourceentity instanceof Player _plrCldCheck43 ? _plrCldCheck43.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Sedisilver pair: 0.6 of the base, so 5.5 gives 3.3.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
							sourceentity),
					(float) (attackdamage * 0.6));
			(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
			// The hit procedure receives a fresh SEDISILVER_DAGGER stack, not the held one, so the
			// stack it is given carries none of the held stack's enchantments or other data.
			SedisilverToolHitProcedure.execute(world, x, y, z, entity, sourceentity, new ItemStack(RadiationZoneRebornModItems.SEDISILVER_DAGGER.get()));
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 11);
		} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RadiationZoneRebornModItems.RADIEN_JAWBONE.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.RADIEN_JAWBONE.get()
				&& !(sourceentity instanceof Player _plrCldCheck59 ? _plrCldCheck59.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			// The first jawbone hit on a target adds four quick extra strikes
			if (!(entity.getPersistentData().m_128471_("is_jawbone_hit"))) {
				// The flag is set before the extra strikes and lives in the target's persistent
				// data. Nothing here clears it, so later jawbone hits on the same target skip this
				// block and deal only the single half-strength hit.
				entity.getPersistentData().m_128379_("is_jawbone_hit", true);
				if (world instanceof Level _level) {
					// Only one of the two sound calls runs, picked by m_5776_: m_5594_ with a null
					// player on one side, m_7785_ on the other.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// One RADIEN_JAWBONE_PARTICLE, with zero spread and speed, is placed at
				// sourceentity's position. It is offset by 1.2 times the f_82479_ and f_82481_
				// parts of m_20154_, and raised by 0.75 of m_20206_. Only a ServerLevel sends it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_JAWBONE_PARTICLE.get(), (sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 1.2),
							(sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 1.2), 1, 0, 0, 0, 0);
				{
					// Four quarter-strength strikes: with a base of 6 that is four 1.5 hits, then
					// the 3.0 hit after this block, 9 requested in total on a target's first
					// jawbone hit.
					final int _reps = 4;
					for (int index0 = 0; index0 < _reps; index0++) {
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
										sourceentity),
								(float) (attackdamage * 0.25));
					}
				}
				(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
				// 80 here versus 100 in the rat tooth branch.
				AttackEffectDecayProcedure.execute(entity, entity, false, true, 0, 0, 80, (("Attack")));
			}
			// The swing, the half-strength hit and the stack handling run on every jawbone use,
			// whether the target is flagged or not.
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
							sourceentity),
					(float) (attackdamage * 0.5));
			(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 11);
		} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == RadiationZoneRebornModItems.GIANTROCK_DAGGER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RadiationZoneRebornModItems.GIANTROCK_DAGGER.get()
				&& !(sourceentity instanceof Player _plrCldCheck90 ? _plrCldCheck90.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Giantrock pair: 0.65 of the base, so 5.5 gives 3.575, with the largest cooldown
			// value, 13.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
							sourceentity),
					(float) (attackdamage * 0.65));
			(entity).m_20254_(4 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_));
			// As with sedisilver, the hit procedure gets a fresh GIANTROCK_DAGGER stack instead of
			// the held one.
			GiantrockToolHitProcedure.execute(world, x, y, z, entity, sourceentity, new ItemStack(RadiationZoneRebornModItems.GIANTROCK_DAGGER.get()));
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
				((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 13);
		}
		// CONSUME is returned whether a branch ran or not.
		return InteractionResult.CONSUME;
	}
}
