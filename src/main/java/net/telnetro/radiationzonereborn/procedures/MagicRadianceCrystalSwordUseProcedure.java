/*
 * Handles one use of the radiance crystal sword item, choosing a path by the stack's canUseElse
 * tag. With the tag set, a player who has a scabbard gets the tag cleared and one scabbard
 * removed; without one, the user only sees particles. With the tag clear, a living radiance sword
 * is spawned at x, y, z, found again among nearby entities as the one with a tick count of 0, and
 * configured from the used stack with its Retention and Violence levels. The user then pays mana,
 * the stack shrinks by one and a scabbard is given back.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingRadianceCrystalSwordEntity;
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

public class MagicRadianceCrystalSwordUseProcedure {
    /**
     * Keeps no state. world and x, y, z locate the summon, entity is the user, and the used
     * itemstack has its tag and count changed in place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null user returns before any tag, inventory or world change.
        if (entity == null) return;
        // An absent canUseElse key reads as false, so an unflagged stack summons.
        if (itemstack.m_41784_().m_128471_("canUseElse")) {
            // hasEntityInInventory returns false for any non-player, so only players can clear the
            // flag here.
            if (hasEntityInInventory(entity, new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()))) {
                // The flag is cleared before the scabbard is taken, so the next use of this stack
                // summons.
                itemstack.m_41784_().m_128379_("canUseElse", false);
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
                    // Takes at most one scabbard, compared by item only, so its tag is ignored;
                    // the crafting slots given last are searched as well.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            } else if (world instanceof ServerLevel _level2) {
                // With no scabbard nothing changes; on a server level 24 particles appear around
                // the user's middle, spread vertically by half its height, at speed 0.1.
                _level2.m_8767_(
                    ParticleTypes.f_123762_,
                    entity.m_20185_(),
                    entity.m_20186_() + entity.m_20206_() * 0.5,
                    entity.m_20189_(),
                    24,
                    0,
                    entity.m_20206_() * 0.5,
                    0,
                    0.1
                );
            }
        } else {
            // The spawn runs only on a server level; on any other level the search below still
            // runs, but no sword is created by this call.
            if (world instanceof ServerLevel _level5) {
                RadiationZoneRebornModEntities.LIVING_RADIANCE_CRYSTAL_SWORD.get()
                    .m_262496_(_level5, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            }
            // The zero-size box at the spawn point grows by 3.5 each way into a 7 by 7 by 7 cube,
            // and matches are sorted nearest first by squared distance.
            Vec3 center = new Vec3((x), (y), (z));
            for (Entity entityiterator : world.m_6443_(
                Entity.class, new AABB(center, center).m_82400_(3.5), e -> true
            ).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList()) {
                // only the sword that was just spawned still has a tick count of 0
                if ((entityiterator instanceof LivingRadianceCrystalSwordEntity) &&
                    entityiterator.f_19797_ == 0
                ) {
                    // The sword is tamed only when it is tamable and the user is a player, who
                    // becomes its owner.
                    if (entityiterator instanceof TamableAnimal _toTame
                        && entity instanceof Player _owner) {
                        _toTame.m_21828_(_owner);
                    }
                    // A single summon particle at the sword's mid-height, with no offset and no
                    // speed.
                    if (world instanceof ServerLevel _level2) {
                        _level2.m_8767_(
                            RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(),
                            (entityiterator.m_20185_()),
                            (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
                            (entityiterator.m_20189_()),
                            1,
                            0,
                            0,
                            0,
                            0
                        );
                    }
                    if (entityiterator instanceof LivingRadianceCrystalSwordEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(
                            LivingRadianceCrystalSwordEntity.DATA_AGE,
                            (int) Math.floor(RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_AGE.get() *
                                (1.0 + itemstack.getEnchantmentLevel(
                                    RadiationZoneRebornModEnchantments.RETENTION.get()
                                ) * 0.3))
                        );
                    // Base attack damage is set only when the entity has the attribute, plus 15%
                    // per Violence level: a configured 8 with Violence II gives 8 × 1.3 = 10.4.
                    if (entityiterator instanceof LivingEntity _livingEntity28
                        && _livingEntity28.m_21204_().m_22171_(Attributes.f_22281_))
                        _livingEntity28.m_21051_(Attributes.f_22281_).m_22100_(RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_DAMAGE.get() *
                            (1.0 + itemstack.getEnchantmentLevel(
                                RadiationZoneRebornModEnchantments.VIOLENCE.get()
                            ) * 0.15));
                    // Sets the spawn flag in the sword's synced data once the age and damage above
                    // are applied.
                    if (entityiterator instanceof LivingRadianceCrystalSwordEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(LivingRadianceCrystalSwordEntity.DATA_IS_SPAWN, true);
                    // Restores health to the maximum; the -1 fallback is never taken, since the
                    // outer pattern has already matched LivingEntity.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
                    if (entityiterator instanceof LivingEntity _entity) {
                        // The held item is a one-item copy carrying the used stack's tag and
                        // enchantments, so the shrink below does not change it.
                        ItemStack _setstack33 = itemstack.m_41777_();
                        _setstack33.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack33);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            }
            // Mana is charged once after the loop, even when no sword matched; a user without the
            // player-variables capability pays nothing.
            entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                .ifPresent(
                    capability -> {
                        RadiationZoneRebornModVariables.PlayerVariables variables =
                            capability;
                        // Mana becomes the current value less the configured radiance cost;
                        // markSyncDirty is then called on the same variables.
                        variables.Mana = entity.getCapability(
                            RadiationZoneRebornModVariables.PLAYER_VARIABLES
                        ).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana - RadiationZoneRebornCommonConfiguration.MAGIC_RADIANCE_CRYSTAL_SWORD_NEED_MANA.get();
                        variables.markSyncDirty();
                    }
                );
            // One item is taken from the used stack, so a single sword is consumed.
            itemstack.m_41774_(1);
            if (entity instanceof Player _player) {
                // Only players receive the scabbard; giveItemToPlayer drops it in the world when
                // the inventory is full.
                ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }

    /**
     * Scans the player's main, armour and offhand lists and returns true at the first non-empty
     * stack of the same item; any other entity gives false.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player player) {
            Inventory inventory = player.m_150109_();
            List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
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
