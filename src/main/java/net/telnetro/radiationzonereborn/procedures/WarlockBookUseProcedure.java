/*
 * Handles use of the warlock book item in one of two modes, chosen by the stack's canUseElse flag.
 * With the flag set, a player holding a scabbard loses one and the flag is cleared; otherwise
 * particles mark the refused use. Without the flag, it spawns a LivingWarlockBookEntity at the
 * given point and sets up the freshly created books nearby: owner, age, damage, spawn flag, health
 * and a held copy of the book. The caller then pays the configured mana, one book is consumed, and
 * a player receives a scabbard.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingWarlockBookEntity;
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

public class WarlockBookUseProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (itemstack.m_41784_().m_128471_("canUseElse")) {
            // Non-players never match in hasEntityInInventory, so for them this branch always
            // falls through to the particles.
            if (hasEntityInInventory(entity, new ItemStack((RadiationZoneRebornModItems.SCABBARD.get())))) {
                itemstack.m_41784_().m_128379_("canUseElse", false);
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
                    // The predicate compares items only, so one scabbard is removed whatever tags
                    // it carries.
                    _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            } else if (world instanceof ServerLevel _level) {
                // 24 particles are placed at mid-height and spread vertically by half the entity's
                // height.
                _level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 24, 0, entity.m_20206_() * 0.5, 0, 0.1);
            }
        } else {
            // 生成书
            {
                if (world instanceof ServerLevel _level) {
                    // Spawning happens only on the server; on a client no book is created, so the
                    // loop below finds nothing to set up.
                    RadiationZoneRebornModEntities.LIVING_WARLOCK_BOOK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                }
            }
            // 施加buff
            Vec3 _center = new Vec3(x, y, z);
            // Candidates within 3.5 of the given point are handled nearest first.
            for (Entity entityiterator : world.m_6443_(Entity.class,
                    new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
                // A zero tick count limits the setup to entities created this tick, such as the
                // book just spawned; older books in range are left unchanged.
                if ((entityiterator instanceof LivingWarlockBookEntity) && entityiterator.f_19797_ == 0) {
                    // 设置TamableAnimal类所有者
                    {
                        // Only a player caller becomes the owner; any other caller leaves the book
                        // untamed.
                        if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                            _toTame.m_21828_(_owner);
                        }
                    }
                    {
                        if (world instanceof ServerLevel _level) {
                            _level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5, entityiterator.m_20189_(), 1, 0, 0, 0, 0);
                        }
                    }
                    // 施加年龄
                    {
                        // Age is the configured base raised by 30% per RETENTION level and then
                        // floored, e.g. base 100 at level 2 gives floor(100 × 1.6) = 160.
                        if (entityiterator instanceof LivingWarlockBookEntity) {
                            ((LivingWarlockBookEntity) entityiterator).m_20088_().m_135381_(LivingWarlockBookEntity.DATA_AGE, (int) Math.floor(RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)));
                        }
                    }
                    // 提升攻击力
                    {
                        if (entityiterator instanceof LivingEntity) {
                            double _amount = RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_DAMAGE.get();
                            LivingEntity _entity = (LivingEntity) entityiterator;
                            if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
                                // The base value is raised by 15% per VIOLENCE level, e.g. 10 at
                                // level 2 gives 10 × 1.3 = 13; entities without this attribute are
                                // skipped.
                                _entity.m_21051_(Attributes.f_22281_)
                                        .m_22100_(_amount * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
                            }
                        }
                    }
                    // 刷新IsSpawn
                    {
                        if (entityiterator instanceof LivingWarlockBookEntity) {
                            ((LivingWarlockBookEntity) entityiterator).m_20088_().m_135381_(LivingWarlockBookEntity.DATA_IS_SPAWN, true);
                        }
                    }
                    // 回满生命值
                    {
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_21153_(_entity.m_21233_());
                    }
                    // 手持材料
                    {
                        if (entityiterator instanceof LivingEntity _entity) {
                            // The copy keeps the book's tags and enchantments but is set to count
                            // 1, so the caller's own stack is reduced separately below.
                            ItemStack _setstack = itemstack.m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                // The cost is subtracted without a floor, so mana can end up below zero; marking
                // the capability dirty queues the new value for syncing.
                capability.Mana = entity
                        .getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                        .orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana
                        - RadiationZoneRebornCommonConfiguration.WARLOCK_BOOK_NEED_MANA.get();
                capability.markSyncDirty();
            });
            // The book is consumed only after its copy has been handed to the spawned entity.
            itemstack.m_41774_(1);
            // 同时获得一个鞘
            {
                if (entity instanceof Player _player) {
                    final ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
                    _setstack.m_41764_(1);
                    // The helper inserts the scabbard into the inventory and, if there is no room,
                    // drops it near the player.
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            }
        }
    }

    /**
     * Scans the three inventory lists named below and returns true at the first non-empty stack
     * that matches the given stack; non-players always yield false.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player _player) {
            Inventory inv = _player.m_150109_();
            List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
            for (List<ItemStack> list : compartments) {
                for (ItemStack itemstackiterator : list) {
                    if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
                        return true;
                }
            }
        }
        return false;
    }
}
