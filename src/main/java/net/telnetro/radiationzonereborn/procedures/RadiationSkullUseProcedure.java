/*
 * Handles using the summoning item. On a server level it spawns the configured number of
 * GentleRadiationSkeletonEntity near (x, y, z), may take one from the stack, and puts the item on
 * cooldown for players. It then scans the surrounding area to finish setting up the new skeletons,
 * and finally subtracts the mana cost. The scan has to come after the spawning, because the
 * skeletons are configured only by finding them in the world afterwards. The stat formulas match
 * RadiationSkullTooltipsProcedure.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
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

public class RadiationSkullUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Runs floor(RADIATION_SKULL_SUMMON_COUNT) times, so a count of zero or less spawns
        // nothing. The stack, cooldown and mana steps below still run in that case.
        for (int index0 = 0; index0 < (int) Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_SUMMON_COUNT.get()); index0++) {
            // Each spawn gets its own x and z offsets from Mth.m_216271_ with bounds -2 and 2,
            // while y is left unchanged. On a level that is not a ServerLevel, nothing is spawned.
            if (world instanceof ServerLevel _level)
                RadiationZoneRebornModEntities.GENTLE_RADIATION_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)),
                        MobSpawnType.MOB_SUMMONED);
        }
        // Skipped when the user is a Player whose m_150110_().f_35937_ is true. Any other entity
        // goes through the stack step.
        if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
            ItemStack _setstack = itemstack;
            // Only when m_220157_(1, ...) returns true is the count lowered by one and m_41721_(0)
            // called.
            if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
                _setstack.m_41774_(1);
                _setstack.m_41721_(0);
            }
        }
        // Only players get a cooldown. It is applied to the stack's item for
        // floor(RADIATION_SKULL_COOLDOWN).
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_COOLDOWN.get()));
        Vec3 _center = new Vec3(x, y, z);
        // A zero-size box at the centre, grown by 3.5 on every side, gives a 7-wide cube. Results
        // are sorted nearest first. The spawn offsets of up to 2 stay inside this reach.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_c -> _c.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
            // Only GentleRadiationSkeletonEntity whose f_19797_ is 0 are set up. Skeletons nearby
            // with a nonzero f_19797_ are left unchanged.
            if (entityiterator instanceof GentleRadiationSkeletonEntity && entityiterator.f_19797_ == 0) {
                // An owner is set only when the user is a Player. Summons made by other entities
                // keep no owner from this step.
                if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                    _toTame.m_21828_(_owner);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5), (entityiterator.m_20189_()), 1, 0, 0, 0, 0);
                // Lifetime is floor(AGE × (1 + RETENTION × 0.3)), e.g. AGE 600 at RETENTION 2
                // gives 960.
                if (entityiterator instanceof GentleRadiationSkeletonEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(GentleRadiationSkeletonEntity.DATA_AGE, (int) Math.floor((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_AGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3)));
                // Each attribute is written only if the mob has it. Damage scales with VIOLENCE,
                // and health and armor with FORTITUDE, each at 0.15 per level.
                if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
                    _entity.m_21051_(Attributes.f_22281_).m_22100_((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_DAMAGE.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15));
                if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                    _entity.m_21051_(Attributes.f_22276_).m_22100_((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_HEALTH.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                if (entityiterator instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
                    _entity.m_21051_(Attributes.f_22284_).m_22100_((double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_ARMOR.get() * (1 + itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15));
                if (entityiterator instanceof GentleRadiationSkeletonEntity _datEntSetB)
                    _datEntSetB.m_20088_().m_135381_(GentleRadiationSkeletonEntity.DATA_IS_SPAWN, true);
                // Health is set after the max-health attribute has been changed, so the summon
                // starts at its new maximum. Reversing this order would leave it at the old value.
                if (entityiterator instanceof LivingEntity _entity) {
                    _entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
                }
            }
        }
        // Entities without the capability lose no mana. For those with it, the cost is subtracted
        // from the current Mana and markSyncDirty flags the change.
        entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
            capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
                    - (double) RadiationZoneRebornCommonConfiguration.RADIATION_SKULL_NEED_MANA.get();
            capability.markSyncDirty();
        });
    }
}
