/*
 * Runs one step of the scallop's attack cycle for the entity at (x, y, z). DATA_in_attack starts a
 * cycle once the target is within reach, and DATA_attack_tick counts the calls made while the
 * cycle runs. At count 3 the scallop plays the shulker box close sound and damages mobs and
 * players within reach. At 30 both values reset so that a new cycle can start.
 * ClearEffectProcedure runs first on every call, whatever the state.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandScallopEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class WastelandScallopTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ClearEffectProcedure.execute(entity);
        // The counter advances only while a cycle is already running, and before the start check
        // below. So the call that starts a cycle leaves the count at 0, and the hit at count 3
        // lands three calls later.
        if ((((entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_in_attack) : false) == true) ? 1 : 0) == 1) {
            if (entity instanceof WastelandScallopEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(WastelandScallopEntity.DATA_attack_tick, (entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_attack_tick) : 0) + 1);
        }
        // Reach is 1 plus the mean of the two entities' m_20205_ values, compared with the
        // distance from (x, y, z) to the target's m_20185_, m_20186_, m_20189_ point. For example,
        // values 1.0 and 0.6 give a reach of 1.8, so a target 1.5 away starts a cycle, but only
        // when none is running. A non-Mob has no target and never starts one.
        if ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null) != null && 1 + (entity.m_20205_() + (entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null).m_20205_()) / 2 >= Math
                .sqrt(((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20185_() - x)
                        + ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20186_() - y)
                        + ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null).m_20189_() - z))
                && (((entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_in_attack) : false) == false) ? 1 : 0) == 1) {
            if (entity instanceof WastelandScallopEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(WastelandScallopEntity.DATA_in_attack, true);
        }
        if (entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_in_attack) : false) {
            // The test is ==, not >=, so the hit fires on exactly one call per cycle.
            if ((entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_attack_tick) : 0) == 3) {
                // If m_21223_ is not above 0 (a non-LivingEntity yields -1), the scallop neither
                // plays the sound nor deals damage, yet the counter still runs on to 30 and
                // resets.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                    if (world instanceof Level _level) {
                        // When f_46443_ is false, the sound goes through m_5594_ with a null first
                        // argument; otherwise it goes through m_7785_ at the exact coordinates.
                        if (!_level.f_46443_) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.shulker_box.close"))), SoundSource.HOSTILE, (float) 1, (float) 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.shulker_box.close"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
                        }
                    }
                    // The 8-block search box only gathers candidates; the condition below limits
                    // hits to within reach. That check is strict, so an entity exactly at the
                    // reach is spared, unlike in the start check. Damage equals the scallop's
                    // Attributes.f_22281_ value when its attribute map holds one, and 0 otherwise.
                    // The damage source is DamageTypes.f_268566_ with the scallop as its cause.
                    for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
                        // hit mobs and players within reach, sparing radiation zone mobs that are not the current target
                        if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) && ((entityiterator instanceof Mob || entityiterator instanceof Player) || ((entityiterator instanceof Mob && (entityiterator instanceof Mob _mobT5 ? _mobT5.m_5448_() : null) != null)
                                && (entityiterator instanceof Mob _mobT6 ? _mobT6.m_5448_() : null) == entity))
                                && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))) == true
                                && (((entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null) == null)
                                || !((entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null) == entityiterator)))
                                && 1 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
                            entityiterator.m_6469_(
                                    new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
                                            entity),
                                    (float) (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt0.m_21051_(Attributes.f_22281_).m_22135_() : 0)));
                    }
                }
            }
            // The reset runs after the hit on the same call, and >= also resets a count that is
            // already past 30. The next call can then start a new cycle.
            if ((entity instanceof WastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandScallopEntity.DATA_attack_tick) : 0) >= 30) {
                if (entity instanceof WastelandScallopEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(WastelandScallopEntity.DATA_in_attack, false);
                if (entity instanceof WastelandScallopEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(WastelandScallopEntity.DATA_attack_tick, 0);
            }
        }
    }
}
