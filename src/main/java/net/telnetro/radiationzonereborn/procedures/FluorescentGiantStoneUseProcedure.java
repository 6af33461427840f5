/*
 * Handles use of the fluorescent giant stone in five steps. It summons a configured number of
 * gentle decayed giants around the target point. It wears the stone unless the user is a creative
 * player, and puts the item type on cooldown. It then finds the giants created during this tick
 * nearby and sets their owner, lifetime, damage, health and armor from configuration, scaled by
 * the stone's enchantments. Finally it deducts the user's mana. The spawn loop has to come before
 * the scan, because the scan only picks up entities whose tick count is still zero.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FluorescentGiantStoneUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            ItemStack itemstack) {
        // Without a user nothing is spawned, worn or charged.
        if (entity == null)
            return;
        // The configured count is floored to an int, so 2.7 summons 2 giants and a value of zero
        // or less summons none.
        for (int index0 = 0; index0 < (int) Math
                .floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_SUMMON_COUNT.get()); index0++) {
            // Spawning happens only on a server level; on any other level the loop does nothing,
            // yet the wear, cooldown and mana steps below still run. Each giant lands at a random
            // whole offset from -2 to 2 on x and z at the unchanged y, which keeps it inside the
            // 3.5-block search box used below.
            if (world instanceof ServerLevel _level) {
                (RadiationZoneRebornModEntities.GENTLE_DECAYED_GIANT.get()).m_262496_(_level,
                        BlockPos.m_274561_(
                                (x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (y),
                                (z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2))),
                        MobSpawnType.MOB_SUMMONED);
            }
        }
        // Only a player whose creative ability flag is set skips wear; any other user, including a
        // non-player entity, wears the stack.
        if (!((entity instanceof Player _plrCldItem && _plrCldItem.m_150110_().f_35937_))) {
            ItemStack _ist = (itemstack);
            // The stack takes one point of wear; only when that call reports the stack broke is
            // one item removed and the damage reset to zero for whatever remains.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
        // The cooldown is keyed on the item type rather than this stack, so every stone the player
        // holds is blocked for the floored configured number of ticks.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(),
                    (int) Math
                            .floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_COOLDOWN
                                    .get()));
        {
            // The box is the single use point inflated by 3.5 in every direction, a 7x7x7 cube,
            // and matches are ordered nearest first by squared distance.
            final Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world
                    .m_6443_(Entity.class,
                            new AABB(_center, _center).m_82400_(3.5), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // A tick count of zero marks entities created during this same tick, so giants
                // summoned earlier and already standing nearby keep their current stats.
                if ((entityiterator instanceof GentleDecayedGiantEntity) && ((entityiterator.f_19797_) == 0)) {
                    // Ownership goes to the user only when the giant is tamable and the user is a
                    // player.
                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player)
                        _toTame.m_21828_((Player) entity);
                    {
                        // A single particle with no spread or speed is sent at half the giant's
                        // bounding-box height above its feet.
                        final Vec3 _particlePos = new Vec3((entityiterator.m_20185_()),
                                ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5)),
                                (entityiterator.m_20189_()));
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(
                                    RadiationZoneRebornModParticleTypes.SUMMON_MOB
                                            .get(),
                                    _particlePos.f_82479_, _particlePos.f_82480_, _particlePos.f_82481_, 1,
                                    0, 0,
                                    0, 0);
                    }
                    // Lifetime is the configured age raised by 30% per Retention level and
                    // floored; age 600 with Retention 2 gives floor(600 * 1.6) = 960.
                    if (entityiterator instanceof GentleDecayedGiantEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_AGE,
                                (int) Math
                                        .floor(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_AGE
                                                .get()
                                                * (1 + itemstack.getEnchantmentLevel(
                                                        RadiationZoneRebornModEnchantments.RETENTION
                                                                .get())
                                                        * 0.3)));
                    // The base value becomes the configured damage raised by 15% per Violence
                    // level; 10 with Violence 2 gives 10 * 1.3 = 13.
                    if (entityiterator instanceof LivingEntity _livEnt6
                            && _livEnt6.m_21204_().m_22171_(Attributes.f_22281_))
                        _livEnt6.m_21051_(Attributes.f_22281_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_DAMAGE
                                        .get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.VIOLENCE.get())
                                                * 0.15));
                    // Fortitude scales both this base value and the armor below by 15% per level,
                    // so a configured 100 with Fortitude 1 becomes 115.
                    if (entityiterator instanceof LivingEntity _livEnt10
                            && _livEnt10.m_21204_().m_22171_(Attributes.f_22276_))
                        _livEnt10.m_21051_(Attributes.f_22276_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_HEALTH
                                        .get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                * 0.15));
                    if (entityiterator instanceof LivingEntity _livEnt14
                            && _livEnt14.m_21204_().m_22171_(Attributes.f_22284_))
                        _livEnt14.m_21051_(Attributes.f_22284_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_ARMOR
                                        .get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                * 0.15));
                    if (entityiterator instanceof GentleDecayedGiantEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_IS_SPAWN, true);
                    // Health is set to the new maximum last, because raising the maximum's base
                    // value does not refill current health; without this step a giant would start
                    // at its default health.
                    if (entityiterator instanceof LivingEntity _entity) {
                        _entity.m_21153_((entityiterator instanceof LivingEntity
                                ? ((LivingEntity) entityiterator).m_21233_()
                                : -1));
                    }
                }
            }
        }
        // Current mana is read through a second lookup that falls back to fresh defaults, the
        // configured cost is subtracted, and the capability is marked dirty so the new value is
        // synced; a user without the capability is not charged.
        entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
            capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                    .orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
                    - RadiationZoneRebornCommonConfiguration.FLUORESCENT_GIANT_STONE_NEED_MANA.get();
            capability.markSyncDirty();
        });
    }
}
