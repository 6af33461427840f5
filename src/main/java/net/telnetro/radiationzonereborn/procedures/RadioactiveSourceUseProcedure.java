/*
 * Handles use of the radioactive source: it spawns gentle radiens around the given position, wears
 * the stack, starts the player's cooldown, then sets up the new radiens and takes mana from the
 * user. Spawning happens only on a server level. The setup step finds the radiens afterwards by
 * scanning a box around the position for radiens whose tick count is still zero. Stat multipliers
 * use the same enchantments and factors as the tooltip procedure, so the two must stay in step.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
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

public class RadioactiveSourceUseProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack)
    {
        // A null entity returns at once, so nothing is spawned, worn or charged.
        if (entity == null)
        {
            return;
        }
        else
        {
            // The configured count is floored; a value below 1 spawns nothing, while the cooldown
            // and mana cost below still apply.
            for (int index0 = 0; index0 < (int)Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_SUMMON_COUNT.get().doubleValue()); ++index0)
            {
                if (world instanceof ServerLevel)
                {
                    ServerLevel _level = (ServerLevel)world;
                    // Each radien gets its own random x and z offset between -2 and 2, at the
                    // given height.
                    RadiationZoneRebornModEntities.GENTLE_RADIEN.get().m_262496_(_level, BlockPos.m_274561_(x + (double)Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + (double)Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED);
                }
            }

            // Wear is skipped only for a player whose ability flag is set; in every other case,
            // when the call reports true the stack shrinks by one and its value resets to 0.
            if (!(entity instanceof Player _plrCldCheck2) || !_plrCldCheck2.m_150110_().f_35937_)
            {
                ItemStack _ist = itemstack;

                if (_ist.m_220157_(1, RandomSource.m_216327_(), null))
                {
                    _ist.m_41774_(1);
                    _ist.m_41721_(0);
                }
            }

            if (entity instanceof Player _player)
            {
                // The cooldown length is the floored configured value, keyed on this stack's item.
                _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_COOLDOWN.get().doubleValue()));
            }

            Vec3 _center = new Vec3(x, y, z);
            // The box reaches 3.5 blocks each way, past the ±2 spawn offsets; results come nearest
            // first, but every match is handled.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5D), (e) ->
            {
                return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) ->
            {
                return _entcnd.m_20238_(_center);
            })).toList();

            // Radiens that have not ticked yet are the ones just summoned
            for (Entity entityiterator : _entfound)
            {
                // Any radien in the box with a tick count of zero passes, so one spawned by
                // another use in the same tick is set up as well.
                if (entityiterator instanceof GentleRadienEntity && entityiterator.f_19797_ == 0)
                {
                    // Ownership is only assigned when the user is a player.
                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                    {
                        _toTame.m_21828_(_owner);
                    }

                    if (world instanceof ServerLevel)
                    {
                        ServerLevel _level = (ServerLevel)world;
                        // One particle at the radien's mid-height marks each summon.
                        _level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + (double)entityiterator.m_20206_() * 0.5D, entityiterator.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                    }

                    if (entityiterator instanceof GentleRadienEntity _datEntSetI)
                    {
                        // Lifetime stays in ticks: the base age times 1 + 0.3 per Retention level,
                        // floored; 200 with Retention II gives 320.
                        _datEntSetI.m_20088_().m_135381_(GentleRadienEntity.DATA_AGE, (int)Math.floor(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_AGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.RETENTION.get()) * 0.3D)));
                    }

                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
                    {
                        // Each of the three stat bases is written only if the radien carries that
                        // attribute.
                        _livEnt.m_21051_(Attributes.f_22281_).m_22100_(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_DAMAGE.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.VIOLENCE.get()) * 0.15D));
                    }

                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
                    {
                        _livEnt.m_21051_(Attributes.f_22276_).m_22100_(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_HEALTH.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15D));
                    }

                    if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
                    {
                        _livEnt.m_21051_(Attributes.f_22284_).m_22100_(RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_ARMOR.get().doubleValue() * (1.0D + (double)itemstack.getEnchantmentLevel(RadiationZoneRebornModEnchantments.FORTITUDE.get()) * 0.15D));
                    }

                    if (entityiterator instanceof GentleRadienEntity _datEntSetL)
                    {
                        _datEntSetL.m_20088_().m_135381_(GentleRadienEntity.DATA_IS_SPAWN, true);
                    }

                    if (entityiterator instanceof LivingEntity _entity)
                    {
                        // Health is set after the health base above, so it matches the new maximum
                        // rather than the old one.
                        _entity.m_21153_(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F);
                    }
                }
            }

            entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent((capability) ->
            {
                // The cost is subtracted from the value read back through the same capability,
                // then the change is flagged for syncing.
                capability.Mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana - RadiationZoneRebornCommonConfiguration.RADIOACTIVE_SOURCE_NEED_MANA.get().doubleValue();
                capability.markSyncDirty();
            });
        }
    }
}
