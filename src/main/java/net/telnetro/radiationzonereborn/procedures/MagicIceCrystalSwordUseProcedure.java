/*
 * Handles one use of the ice crystal sword item, branching on the stack's canUseElse tag. While
 * the tag is set, a player holding a scabbard has the tag cleared and one scabbard taken, and
 * anyone else gets a particle burst and no change. While the tag is clear, a living ice sword is
 * spawned at x, y, z, picked out among nearby entities by its tick count of 0, and set up from the
 * used stack and its Retention and Violence levels. After that the user's mana is charged, the
 * stack shrinks by one and a scabbard is handed back. hasEntityInInventory supplies the scabbard
 * check.
 */
package net.telnetro.radiationzonereborn.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LivingIceCrystalSwordEntity;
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

public class MagicIceCrystalSwordUseProcedure {
    /**
     * Keeps no state. x, y, z place the summon, entity is the user, and itemstack is the used
     * sword, whose tag and count are changed in place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null user ends the call before any tag, inventory or world change.
        if (entity == null) return;
        // An absent canUseElse key reads as false, so a stack that was never flagged goes to the
        // summon branch.
        if (itemstack.m_41784_().m_128471_("canUseElse")) {
            // Non-players always fail this check, so for them the flagged branch can only play
            // particles.
            if (hasEntityInInventory(entity, new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()))) {
                // The flag is cleared before the scabbard is taken, so the next use of this stack
                // takes the summon branch.
                itemstack.m_41784_().m_128379_("canUseElse", false);
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get());
                    // Removes at most one scabbard, matched by item alone so its tag is ignored;
                    // the crafting slots passed last are searched too.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            } else if (world instanceof ServerLevel _level2) {
                // Without a scabbard nothing changes; on a server level 24 particles spread
                // vertically by half the user's height around its middle, at speed 0.1.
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
            // The spawn runs only on a server level; elsewhere the search below still runs, but
            // this call creates no sword.
            if (world instanceof ServerLevel _level5) {
                RadiationZoneRebornModEntities.LIVING_ICE_CRYSTAL_SWORD.get()
                    .m_262496_(_level5, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            }
            // The search box is the zero-size box at the spawn point grown by 3.5 on every side, a
            // 7 by 7 by 7 cube, ordered nearest first by squared distance.
            Vec3 center = new Vec3((x), (y), (z));
            for (Entity entityiterator : world.m_6443_(
                Entity.class, new AABB(center, center).m_82400_(3.5), e -> true
            ).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList()) {
                // only the sword that was just spawned still has a tick count of 0
                if ((entityiterator instanceof LivingIceCrystalSwordEntity) &&
                    entityiterator.f_19797_ == 0
                ) {
                    // Taming happens only when the sword is tamable and the user is a player, who
                    // becomes its owner.
                    if (entityiterator instanceof TamableAnimal _toTame
                        && entity instanceof Player _owner) {
                        _toTame.m_21828_(_owner);
                    }
                    // One summon particle at the sword's mid-height, with no spread and no speed.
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
                    // Lifetime is the configured age raised 30% per Retention level, then floored:
                    // a configured 200 with Retention II gives floor(200 × 1.6) = 320.
                    if (entityiterator instanceof LivingIceCrystalSwordEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(
                            LivingIceCrystalSwordEntity.DATA_AGE,
                            (int) Math.floor(RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_AGE.get() *
                                (1.0 + itemstack.getEnchantmentLevel(
                                    RadiationZoneRebornModEnchantments.RETENTION.get()
                                ) * 0.3))
                        );
                    // Base attack damage is set only when the entity has that attribute, raised
                    // 15% per Violence level: a configured 10 with Violence III gives 10 × 1.45 =
                    // 14.5.
                    if (entityiterator instanceof LivingEntity _livingEntity28
                        && _livingEntity28.m_21204_().m_22171_(Attributes.f_22281_))
                        _livingEntity28.m_21051_(Attributes.f_22281_).m_22100_(RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_DAMAGE.get() *
                            (1.0 + itemstack.getEnchantmentLevel(
                                RadiationZoneRebornModEnchantments.VIOLENCE.get()
                            ) * 0.15));
                    if (entityiterator instanceof LivingIceCrystalSwordEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN, true);
                    // Health is reset to the maximum; the -1 branch is never taken because the
                    // outer pattern already matched LivingEntity.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
                    if (entityiterator instanceof LivingEntity _entity) {
                        // The sword holds a one-item copy of the used stack, tag and enchantments
                        // included, so shrinking the used stack below leaves the held copy as it
                        // is.
                        ItemStack _setstack33 = itemstack.m_41777_();
                        _setstack33.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack33);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            }
            // Mana is charged after the loop whether or not a sword was found; a user without the
            // player-variables capability is not charged.
            entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                .ifPresent(
                    capability -> {
                        RadiationZoneRebornModVariables.PlayerVariables variables =
                            capability;
                        // The new Mana is the current value minus the configured cost;
                        // markSyncDirty is then called on the same variables.
                        variables.Mana = entity.getCapability(
                            RadiationZoneRebornModVariables.PLAYER_VARIABLES
                        ).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana - RadiationZoneRebornCommonConfiguration.MAGIC_ICE_CRYSTAL_SWORD_NEED_MANA.get();
                        variables.markSyncDirty();
                    }
                );
            // The used stack loses one item, so a single sword is used up.
            itemstack.m_41774_(1);
            if (entity instanceof Player _player) {
                // Only players get the scabbard back; giveItemToPlayer drops it in the world when
                // the inventory has no room.
                ItemStack _setstack = new ItemStack(RadiationZoneRebornModItems.SCABBARD.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }

    /**
     * True when any non-empty stack in the player's main, armour or offhand list is the same item
     * as the given stack; any non-player gives false.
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
