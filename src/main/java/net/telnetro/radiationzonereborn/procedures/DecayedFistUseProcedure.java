/*
 * Handles a use of the fist item in one of two modes, chosen by the stack's "canUseElse" flag.
 * With the flag set, a scabbard anywhere in a player's inventory clears the flag, and the
 * inventory's m_36022_ is called with a scabbard predicate and a count of 1; without a scabbard,
 * only particles appear. With the flag clear, a living fist is spawned, found again by an area
 * search, tamed and scaled by the stack's enchantments. Then the user's Mana is reduced by the
 * configured cost, itemstack.m_41774_(1) is applied and a scabbard is given back.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingDecayedFistEntity;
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

public class DecayedFistUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("canUseElse")) {
			if (hasEntityInInventory(entity,
					new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()))) {
				itemstack.m_41784_().m_128379_("canUseElse", false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
					Inventory _inv = _player.m_150109_();
					// The predicate compares items only, so any scabbard stack matches regardless
					// of its tag.
					_inv.m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, (_player.f_36095_.m_39730_()));
				}
			} else {
				// Without a scabbard nothing changes except 24 particles centred at the user's
				// mid-height and spread vertically over half its height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(),
							(entity.m_20186_() + entity.m_20206_() * 0.5),
							entity.m_20189_(), 24, 0, entity.m_20206_() * 0.5, 0, 0.1);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				// The spawn result is not kept, so the new fist is located afterwards by the
				// search around the same point.
				RadiationZoneRebornModEntities.LIVING_DECAYED_FIST.get().m_262496_(_level,
						BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Nearest entities come first. Every fist in range whose f_19797_ is still 0 is
			// configured, so two fists spawned nearby in the same tick would both be set up and
			// tamed.
			for (Entity entityiterator : _entfound) {
				// only the fist spawned in this tick
				if (entityiterator instanceof LivingDecayedFistEntity && entityiterator.f_19797_ == 0) {
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((RadiationZoneRebornModParticleTypes.SUMMON_MOB.get()),
								(entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
								(entityiterator.m_20189_()), 1, 0, 0, 0, 0);
					// Lifetime grows 30% per Retention level and is floored to an int: an age of
					// 600 with Retention 2 gives 960.
					if (entityiterator instanceof LivingDecayedFistEntity)
						entityiterator.m_20088_()
								.m_135381_(LivingDecayedFistEntity.DATA_AGE,
										(int) (Math
												.floor((RadiationZoneRebornCommonConfiguration.DECAYED_FIST_AGE
														.get())
														* (1 + itemstack
																.getEnchantmentLevel(
																		RadiationZoneRebornModEnchantments.RETENTION
																				.get())
																* 0.3))));
					// Attributes.f_22281_ is changed through m_22100_ only when the fist has it,
					// to the configured damage plus 15% per Violence level: 10 with Violence 2
					// gives 13.0.
					if (entityiterator instanceof LivingEntity _livingEntity
							&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity.m_21051_(Attributes.f_22281_)
								.m_22100_(((RadiationZoneRebornCommonConfiguration.DECAYED_FIST_DAMAGE.get())
										* (1 + itemstack
												.getEnchantmentLevel(
														RadiationZoneRebornModEnchantments.VIOLENCE
																.get())
												* 0.15)));
					if (entityiterator instanceof LivingDecayedFistEntity)
						entityiterator.m_20088_().m_135381_(LivingDecayedFistEntity.DATA_IS_SPAWN, true);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21233_()
								: -1));
					if (entityiterator instanceof LivingEntity _entity) {
						// Taken before itemstack.m_41774_(1) further down, so the fist's stack is
						// derived from the used stack before that change.
						ItemStack _setstack = itemstack.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			{
				// Mana is read with a fresh PlayerVariables as fallback but written back only if
				// the capability is present; 50 Mana and a cost of 20 store 30.
				double _setval = ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null)
						.orElse(new RadiationZoneRebornModVariables.PlayerVariables())).Mana
						- (RadiationZoneRebornCommonConfiguration.DECAYED_FIST_NEED_MANA.get()));
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.markSyncDirty();
				});
			}
			itemstack.m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}

	/**
	 * Looks through the inventory's f_35974_, f_35975_ and f_35976_ lists, skipping stacks for
	 * which m_41619_ is true and matching the rest with ItemStack.m_41656_; non-players always
	 * yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inventory : _allInventories) {
				for (ItemStack _stack : _inventory) {
					if (!_stack.m_41619_() && ItemStack.m_41656_(_stack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
