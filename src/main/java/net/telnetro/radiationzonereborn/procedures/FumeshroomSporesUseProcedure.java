/*
 * Handles one use of the spore item: it summons walking fumeshrooms near (x, y, z), charges the
 * stack and a cooldown, then configures the fresh mushrooms found around that point and deducts
 * mana. Configuration values supply every count, cost and base stat, and enchantments on the same
 * itemstack scale the age and the three attributes. The summon loop runs before the search at the
 * same point, which then gives each matching fumeshroom its owner, age and stats.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FumeshroomSporesUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // 召唤菌菇
        for (int index0 = 0; index0 < (int) Math.floor((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get())); index0++) {
            // Client-side levels skip summoning; each x and z offset is drawn separately with
            // bounds -2 and 2 from a fresh random source, while y is kept.
            if (world instanceof ServerLevel _level) {
                ((EntityType<?>) RadiationZoneRebornModEntities.LITTLE_WALKING_FUMESHROOM.get()).m_262496_(_level,
                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y,
                                z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
                        MobSpawnType.MOB_SUMMONED);
            }
        }
        // Unless the entity is a Player whose f_35937_ flag is set, m_220157_ is called with an
        // amount of 1; only when it returns true is the stack shrunk by one and m_41721_ given 0.
        if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
            ItemStack _stktoDamage = itemstack;
            if (_stktoDamage.m_220157_(1, RandomSource.m_216327_(), null)) {
                _stktoDamage.m_41774_(1);
                _stktoDamage.m_41721_(0);
            }
        }
        // Only players get a cooldown, keyed on the used item and set to the configured cooldown
        // floored to an int.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(),
                    (int) Math.floor((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_COOLDOWN.get())));
        {
            Vec3 _center = new Vec3(x, y, z);
            // Every entity in a box inflated by 3.5 around the point is visited, ordered nearest
            // first by m_20238_ from the center.
            for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList()) {
                // Only fumeshrooms whose f_19797_ is still 0 are configured; every other entity in
                // range is skipped.
                if (entityiterator instanceof LittleWalkingFumeshroomEntity && entityiterator.f_19797_ == 0) {
                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                        _toTame.m_21828_(_owner);
                    // One SUMMON_MOB particle is sent at half of m_20206_ above m_20186_, with
                    // zero spread and zero speed.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((RadiationZoneRebornModParticleTypes.SUMMON_MOB.get()),
                                (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5),
                                (entityiterator.m_20189_()), 1, 0, 0, 0, 0);
                    // DATA_AGE becomes floor(AGE × (1 + 0.3 × Retention level)); AGE 100 with
                    // Retention 2 gives 160.
                    if (entityiterator instanceof LittleWalkingFumeshroomEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_AGE,
                                (int) (Math.floor((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_AGE.get())
                                        * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3))));
                    // Each attribute is set only when the entity has it; here the base becomes the
                    // configured damage × (1 + 0.15 per Violence level), so 4 with Violence 2
                    // gives 5.2.
                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                        _livEnt.m_21051_(Attributes.f_22281_).m_22100_((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_DAMAGE.get())
                                * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
                    // Fortitude scales both the health and armor bases by 1 + 0.15 per level, so
                    // health 20 with Fortitude 1 becomes 23.
                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
                        _livEnt.m_21051_(Attributes.f_22276_).m_22100_((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_HEALTH.get())
                                * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
                        _livEnt.m_21051_(Attributes.f_22284_).m_22100_((RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_ARMOR.get())
                                * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                    if (entityiterator instanceof LittleWalkingFumeshroomEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_IS_SPAWN, true);
                    // This call comes after the attribute updates, so m_21233_ is read once the
                    // new bases are in place; the -1 fallback only applies to non-living entities.
                    if (entityiterator instanceof LivingEntity _entity)
                        _entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
                }
            }
        }
        // The cost is subtracted with no lower bound, so Mana 10 and a cost of 15 leave -5;
        // entities without the capability are skipped entirely.
        entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
            capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
                    - (double) RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_NEED_MANA.get();
            capability.markSyncDirty();
        });
    }
}
