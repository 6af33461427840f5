/*
 * Handles right-clicking a block with the frost soul bag, following the same steps as
 * FluorescentGiantStoneUseProcedure but for gentle rime and the frost soul bag settings. It spawns
 * the configured number of rime near the clicked point, wears the bag unless the user is a
 * creative player, and puts the item type on cooldown. It then configures only the rime created
 * this tick within reach and deducts the user's mana. The scan depends on running after the
 * spawns, since it matches by a tick count of zero.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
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

public class FrostSoulBagRightClickBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
            ItemStack itemstack) {
        // A missing user stops everything, so nothing is summoned or charged.
        if (entity == null)
            return;
        // The count is floored, so a configured 3.9 spawns 3 rime, and zero or negative spawns
        // none.
        for (int index0 = 0; index0 < (int) Math
                .floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get()); index0++) {
            // Only a server level spawns anything. Each rime is placed at a random whole offset
            // between -2 and 2 on x and z at the given y, always within the 3.5 search radius
            // below.
            if (world instanceof ServerLevel _level) {
                (RadiationZoneRebornModEntities.GENTLE_RIME.get()).m_262496_(_level,
                        BlockPos.m_274561_(
                                (x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (y),
                                (z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2))),
                        MobSpawnType.MOB_SUMMONED);
            }
        }
        // A player with the creative ability flag keeps the bag intact; every other user, player
        // or not, applies wear.
        if (!((entity instanceof Player _plrCldItem && _plrCldItem.m_150110_().f_35937_))) {
            ItemStack _ist = (itemstack);
            // After one point of wear, the stack is shrunk by one and its damage cleared only when
            // the wear call reports it broke.
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                _ist.m_41774_(1);
                _ist.m_41721_(0);
            }
        }
        // The cooldown applies to the whole item type for the floored configured number of ticks.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(),
                    (int) Math.floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_COOLDOWN.get()));
        {
            // Inflating the zero-size box by 3.5 gives a 7-block cube around the click, and
            // results are sorted nearest first.
            final Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world
                    .m_6443_(Entity.class,
                            new AABB(_center, _center).m_82400_(3.5), e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // Only rime whose tick count is still zero, meaning spawned in this tick, are
                // configured; older rime nearby are untouched.
                if ((entityiterator instanceof GentleRimeEntity) && ((entityiterator.f_19797_) == 0)) {
                    // Taming to the user happens only for a tamable rime clicked by a player.
                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player)
                        _toTame.m_21828_((Player) entity);
                    {
                        // The particle is placed at the rime's mid-height, one particle with zero
                        // spread and speed.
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
                    // Age is the configured value times (1 + 0.3 per Retention level), floored;
                    // 400 with Retention 1 gives 520.
                    if (entityiterator instanceof GentleRimeEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(GentleRimeEntity.DATA_AGE,
                                (int) Math
                                        .floor(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_AGE
                                                .get()
                                                * (1 + itemstack.getEnchantmentLevel(
                                                        RadiationZoneRebornModEnchantments.RETENTION
                                                                .get())
                                                        * 0.3)));
                    // Damage uses the configured value times (1 + 0.15 per Violence level); 8 with
                    // Violence 1 gives 9.2.
                    if (entityiterator instanceof LivingEntity _livEnt6
                            && _livEnt6.m_21204_().m_22171_(Attributes.f_22281_))
                        _livEnt6.m_21051_(Attributes.f_22281_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_DAMAGE.get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.VIOLENCE.get())
                                                * 0.15));
                    // Health and armor both scale with Fortitude at 15% per level; health 40 with
                    // Fortitude 2 becomes 46.
                    if (entityiterator instanceof LivingEntity _livEnt10
                            && _livEnt10.m_21204_().m_22171_(Attributes.f_22276_))
                        _livEnt10.m_21051_(Attributes.f_22276_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_HEALTH.get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                * 0.15));
                    if (entityiterator instanceof LivingEntity _livEnt14
                            && _livEnt14.m_21204_().m_22171_(Attributes.f_22284_))
                        _livEnt14.m_21051_(Attributes.f_22284_)
                                .m_22100_(RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_ARMOR.get()
                                        * (1 + itemstack.getEnchantmentLevel(
                                                RadiationZoneRebornModEnchantments.FORTITUDE.get())
                                                * 0.15));
                    if (entityiterator instanceof GentleRimeEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(GentleRimeEntity.DATA_IS_SPAWN, true);
                    // Setting health to the maximum after the maximum's base value has changed
                    // starts the rime at full health; the raised maximum alone would leave it at
                    // its default health.
                    if (entityiterator instanceof LivingEntity _entity) {
                        _entity.m_21153_((entityiterator instanceof LivingEntity
                                ? ((LivingEntity) entityiterator).m_21233_()
                                : -1));
                    }
                }
            }
        }
        // The configured mana cost is subtracted from the value read through a second capability
        // lookup, with defaults used if it is absent, and the change is flagged for syncing.
        entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
            capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES)
                    .orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
                    - RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_NEED_MANA.get();
            capability.markSyncDirty();
        });
    }
}
