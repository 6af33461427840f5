/*
 * Runs when the crimson rapier item is used, in one of two modes chosen by the stack's
 * "canUseElse" flag. With the flag set, the use only re-arms the item: a scabbard is taken from
 * the player's inventory and the flag is cleared, or, if there is no scabbard, particles play
 * around the user. Otherwise a LivingCrimsonRapierEntity is summoned at (x, y, z), found again by
 * a nearby entity search and configured from config values scaled by the stack's enchantments.
 * After that, mana is charged, the stack shrinks by one and a scabbard is handed back.
 * hasEntityInInventory serves only the re-arm check.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrimsonRapierUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("canUseElse")) {
			// Re-arming consumes one scabbard from the inventory
			if (hasEntityInInventory(entity, new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()))) {
				// Clearing the flag here means the next use takes the summoning branch instead.
				itemstack.m_41784_().m_128379_("canUseElse", false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
					// Removes at most one item (count argument 1) whose type equals the
					// scabbard's.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 24, 0, entity.m_20206_() * 0.5, 0, 0.1);
		} else {
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel; the search, mana, shrink and scabbard steps after
				// it run whatever the level type.
				RadiationZoneRebornModEntities.LIVING_CRIMSON_RAPIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			Vec3 center = new Vec3(x, y, z);
			// Gathers entities in a box reaching 3.5 blocks each way from the use point, nearest
			// first by squared distance. A rapier is picked out by its type and a tick count of 0,
			// so any other rapier created in range during the same tick is configured too.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
				// Only the rapier spawned this tick is configured
				if (entityiterator instanceof LivingCrimsonRapierEntity && entityiterator.f_19797_ == 0) {
					// m_21828_ binds the rapier to the user only when the user is a Player; for
					// other users this step is skipped.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((RadiationZoneRebornModParticleTypes.SUMMON_MOB.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5), entityiterator.m_20189_(), 1, 0, 0, 0, 0);
					if (entityiterator instanceof LivingCrimsonRapierEntity) {
						LivingCrimsonRapierEntity set_value = ((LivingCrimsonRapierEntity) entityiterator);
						// DATA_AGE is the configured age scaled by 30% per Retention level, then
						// floored: age 200 with Retention 2 gives 200 × 1.6 = 320.
						set_value.m_20088_().m_135381_(LivingCrimsonRapierEntity.DATA_AGE, ((int) Math.floor(RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))));
					}
					if (entityiterator instanceof LivingEntity _entity) {
						if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
							// The f_22281_ base becomes the configured damage scaled by 15% per
							// Violence level, for example 8 with Violence 3 gives 8 × 1.45 = 11.6.
							// Entities without the attribute are skipped.
							_entity.m_21051_(Attributes.f_22281_).m_22100_((RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_DAMAGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15)));
						}
					}
					if (entityiterator instanceof LivingCrimsonRapierEntity) {
						LivingCrimsonRapierEntity set_value = ((LivingCrimsonRapierEntity) entityiterator);
						// DATA_IS_SPAWN is set to true only after the age and damage values are
						// already in place.
						set_value.m_20088_().m_135381_(LivingCrimsonRapierEntity.DATA_IS_SPAWN, true);
					}
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					if (entityiterator instanceof LivingEntity _entity) {
						// The rapier's main hand gets a stack made from the used one via m_41777_,
						// with its count forced to 1. The used stack itself is shrunk separately
						// further down.
						ItemStack _setTempStack = itemstack.m_41777_();
						_setTempStack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setTempStack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// The current Mana is read through a second capability lookup, which falls back to
				// a fresh PlayerVariables if the capability is absent. It is reduced by the
				// configured cost, and markSyncDirty records the change.
				capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana - (RadiationZoneRebornCommonConfiguration.CRIMSON_RAPIER_NEED_MANA.get());
				capability.markSyncDirty();
			});
			// Shrinks the used stack by one before the scabbard is returned. giveItemToPlayer puts
			// the scabbard into the inventory, or drops it if there is no room.
			itemstack.m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Returns true only for a Player whose inventory lists f_35974_, f_35975_ or f_35976_ hold a
	 * non-empty stack matching the given one under ItemStack.m_41656_. Non-player entities get
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inv = _plr.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
