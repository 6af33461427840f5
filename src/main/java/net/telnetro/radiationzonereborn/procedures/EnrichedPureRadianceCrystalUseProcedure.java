/*
 * Handles use of the crystal item. It summons a configured number of gentle irradiants around the
 * use point on a server level, applies wear to the stack unless the player's ability flag skips
 * it, and puts the item on cooldown for players. It then finds the new irradiants nearby and sets
 * their stats from config values, scaled by the stack's Retention, Violence and Fortitude levels.
 * Last, it deducts mana from the user. The summon must run before the tuning pass, because that
 * pass finds irradiants only by a tick count of 0 inside the 3.5 block search box.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EnrichedPureRadianceCrystalUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The configured count is floored, so 2.7 gives two summons and anything below 1 gives
        // none. Each summon lands at a random whole offset of -2 to 2 on x and z at the same y,
        // which keeps it inside the search box used below.
        for (int index0 = 0; index0 < (int) Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT.get()); index0++) {
            if (world instanceof ServerLevel _level) {
                RadiationZoneRebornModEntities.GENTLE_IRRADIANT.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
            }
        }
        // A player with the ability flag read here skips the wear step. Every other user, whether
        // a player or not, goes through it.
        if ((entity instanceof Player _player ? _player.m_150110_().f_35937_ : false)) {
        } else {
            {
                ItemStack _ist = (itemstack);
                // When the one-point damage call reports true, one item leaves the stack and the
                // damage value is reset to 0.
                if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }
        }
        // Only players get a cooldown. Its length is floored to whole ticks and it is applied to
        // the stack's item type.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_COOLDOWN.get()));
        // Configure the freshly summoned irradiants (tick count 0) near the use position
        for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
            // Any irradiant in the box that has not ticked yet matches, including one spawned
            // elsewhere in the same tick. The nearest-first order only changes the processing
            // order.
            if ((entityiterator instanceof GentleIrradiantEntity) && (entityiterator.f_19797_ == 0)) {
                {
                    Entity _ent = entityiterator;
                    // Ownership is given only when the irradiant is tamable and the user is a
                    // player.
                    if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                        _toTame.m_21828_(_owner);
                    }
                }
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5 * entityiterator.m_20206_()), (entityiterator.m_20189_()), 1, 0, 0, 0, 0);
                // Age is the config value times 1 + 0.3 per Retention level, floored. For example,
                // 100 with Retention 2 gives 160.
                if ((entityiterator) instanceof GentleIrradiantEntity) {
                    ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_AGE,
                            ((int) Math.floor(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))));
                }
                if ((entityiterator) instanceof GentleIrradiantEntity) {
                    ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_state, 1);
                }
                {
                    Entity _ent = entityiterator;
                    // Each attribute is written only if the entity has it. The DAMAGE setting
                    // grows 15% per Violence level, so 10 with Violence 2 gives 13.
                    if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
                        _livEnt.m_21051_(Attributes.f_22281_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_DAMAGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
                    }
                }
                {
                    Entity _ent = entityiterator;
                    if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
                        _livEnt.m_21051_(Attributes.f_22276_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                    }
                }
                {
                    Entity _ent = entityiterator;
                    if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
                        _livEnt.m_21051_(Attributes.f_22284_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_ARMOR.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                    }
                }
                // Shield health is a fifth of the Fortitude-scaled health, truncated. For example,
                // HEALTH 20 with Fortitude 2 gives 26, then 5.2, which is stored as 5.
                if ((entityiterator) instanceof GentleIrradiantEntity) {
                    ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_health,
                            ((int) (0.2 * (RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15)))));
                }
                // The shield count is written only when Fortitude is present. It equals the level
                // capped at 3, so level 5 stores 3.
                if ((EnchantmentHelper.m_44843_(RadiationZoneRebornModEnchantments.FORTITUDE.get(), itemstack)) != 0) {
                    if (itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) < 3) {
                        if ((entityiterator) instanceof GentleIrradiantEntity) {
                            ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_number, itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()));
                        }
                    } else {
                        if ((entityiterator) instanceof GentleIrradiantEntity) {
                            ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_shield_number, 3);
                        }
                    }
                }
                if ((entityiterator) instanceof GentleIrradiantEntity) {
                    ((GentleIrradiantEntity) (entityiterator)).m_20088_().m_135381_(GentleIrradiantEntity.DATA_IS_SPAWN, true);
                }
                // Health is set to the new maximum after the health attribute changes, so the
                // summon starts full. The -1 branch cannot run, because the outer check already
                // proved the entity is living.
                if (entityiterator instanceof LivingEntity) {
                    ((LivingEntity) (entityiterator)).m_21153_((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1);
                }
            }
        }
        // The configured cost is subtracted whether or not anything spawned. An entity without the
        // capability pays nothing.
        entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
            capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES, null).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
                    - RadiationZoneRebornCommonConfiguration.ENRICHED_PURE_RADIANCE_CRYSTAL_NEED_MANA.get();
            capability.markSyncDirty();
        });
    }
}
