/*
 * Runs one tick of a LittleFluorescenceEntity's behaviour, with all state kept in synced data
 * fields on the entity rather than in this class. Three countdowns pace side work: DATA_recover
 * triggers m_5634_(1), DATA_particle emits a RADIEN_PARTICLE, and DATA_has_target keeps
 * DATA_Pathfinding set. When there is a target, the mob either paths toward it or sets
 * DATA_in_attack. While that flag holds, DATA_attack_tick counts up, the middle of the count
 * damages nearby entities, and 80 ends the cycle. The counter increment comes before the attack
 * block, so that tick's window checks see the updated value.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LittleFluorescenceTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ClearEffectProcedure.execute(entity);
        // While DATA_state is 2, a Mob gets each tick the same m_26573_ call on m_21573_ that the
        // has_target expiry and the attack phase use; the chase step later in this tick can still
        // call m_26519_.
        if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_state) : 0) == 2 && entity instanceof Mob _entity)
            _entity.m_21573_().m_26573_();
        // The cycle lasts 21 ticks: from 20 the field counts down to 0 over 20 ticks, then the
        // 21st tick takes the else branch, calls m_5634_(1) if m_21223_ is above 0 and f_46443_ is
        // false, and resets to 20. A non-living entity reads -1 and skips the call.
        if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_recover) : 0) > 0) {
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_recover,
                        (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_recover) : 0) - 1);
        } else {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && !entity.m_9236_().f_46443_) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_5634_(1);
            }
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_recover, 20);
        }
        // Ambient particle only on a roll of 1 from m_216271_ over 1 to 8, placed at mid-height
        // with spread 0.3, 0.5, 0.3.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123763_, x, y + entity.m_20206_() / 2, z, 1, 0.3, 0.5, 0.3, 0.01);
        }
        // Counts only while DATA_in_attack is true. Because this runs before the decision step,
        // the tick that sets the flag still sees the old count, and the next tick sees 1.
        if (entity instanceof LittleFluorescenceEntity _datEntFBL && (_datEntFBL.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_in_attack) == true)) {
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_attack_tick,
                        (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_attack_tick) : 0) + 1);
        }
        // Same countdown pattern as DATA_recover, with a reset of 60: one unspread RADIEN_PARTICLE
        // every 61 ticks on a ServerLevel, while the reset happens on any level.
        if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_particle) : 0) > 0) {
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_particle,
                        (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_particle) : 0) - 1);
        } else {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y + entity.m_20206_() / 2,
                        z, 1, 0, 0, 0, 0);
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_particle, 60);
        }
        // While DATA_has_target is above 0 it drops by 1 per tick and DATA_Pathfinding stays true.
        // Once it reaches 0, the m_26573_ call and the flag clear run once; later idle ticks take
        // the empty branch because the flag is already false.
        if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_has_target) : 0) > 0) {
            if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_has_target,
                        (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_has_target) : 0) - 1);
            if (entity instanceof LittleFluorescenceEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_Pathfinding, true);
        } else if (!(entity instanceof LittleFluorescenceEntity _datEntL && _datEntL.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_Pathfinding) == true)) {
        } else {
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26573_();
            if (entity instanceof LittleFluorescenceEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_Pathfinding, false);
        }
        // Slow down falling and cancel fall damage
        if (entity.m_20184_().m_7098_() < 0) {
            // Each falling tick divides vertical speed by 1.4, so -0.7 becomes -0.5; the
            // horizontal components are kept.
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 1.4, entity.m_20184_().m_7094_()));
            entity.f_19789_ = 0;
        }
        // The bound of 9999 plus the mean width is met by any target nearer than about 9999
        // blocks. In that case DATA_has_target is set to 4 through IrradiantEntity's field, and
        // only when this entity is an IrradiantEntity.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            if (9999 + ((entity.m_20205_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_())) / 2) > Math
                    .sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                            * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                            + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))) {
                if (entity instanceof IrradiantEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(IrradiantEntity.DATA_has_target, 4);
            }
        }
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            // Chase the target while it is far away and not mostly above or below; otherwise start the attack
            if (5 + ((entity.m_20205_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_())) / 2) < Math.sqrt(
                    ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                            + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                            + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))
                    && !(Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                            * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)) > 0.8
                                    * Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                                            * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
                                            + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                                                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
                                            + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)
                                                    * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)))) {
                // Example with two 0.6-wide entities, giving a threshold of 5.6: a target at dx 6,
                // dy 0 is chased with m_26519_ and last argument 1. A target at dx 3, dy 6 is
                // about 6.71 away, but 6 exceeds 0.8 × 6.71 ≈ 5.37, so it falls to the attack
                // branch.
                if (entity instanceof Mob _entity)
                    _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
            } else if (!(entity instanceof LittleFluorescenceEntity _datEntFBL && (_datEntFBL.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_in_attack) == true))) {
                // Aims the EYES anchor one block above the target's m_20186_ value.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                if (entity instanceof LittleFluorescenceEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_in_attack, true);
            }
        }
        // Runs every tick the flag is set, even after the target is lost: m_26573_ is called each
        // tick, and only the look step is skipped when m_5448_ is null.
        if (entity instanceof LittleFluorescenceEntity _datEntFBL && (_datEntFBL.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_in_attack) == true)) {
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26573_();
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                        new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
            // The damage window covers attack ticks 11 through 52 inclusive (42 ticks) and applies
            // only while m_21223_ is above 0; ticks 0 to 10 and 53 to 79 only hold and face the
            // target.
            if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_attack_tick) : 0) >= 11
                    && (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_attack_tick) : 0) <= 52
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                // Adds 0.07 of the m_20154_ vector through m_5997_, repeated on each window tick.
                entity.m_5997_(entity.m_20154_().f_82479_ * 0.07, entity.m_20154_().f_82480_ * 0.07, entity.m_20154_().f_82481_ * 0.07);
                // The 6-block box only bounds the search. The distance test keeps entities whose
                // position lies within 0.6 plus the mean of both widths from x, y, z, which is 1.2
                // blocks for two 0.6-wide entities. A victim that stays in reach has m_6469_
                // called on every window tick.
                for (Entity entityiterator : world.m_45933_(entity,
                        new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
                    // Untamed: spares untamed little fluorescences, irradiants and fluorescences; tamed: spares only its owner
                    if ((entityiterator instanceof Mob || entityiterator instanceof Player)
                            && !((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entityiterator)
                            && (!((entityiterator instanceof LittleFluorescenceEntity
                                    && (!(entityiterator instanceof TamableAnimal _tamIsTame2) || !_tamIsTame2.m_21824_()))
                                    || (entityiterator instanceof IrradiantEntity || entityiterator instanceof FluorescenceEntity)
                                    || (entity instanceof TamableAnimal _tamIsTame3 && _tamIsTame3.m_21824_()))
                                    || (entity instanceof TamableAnimal _tamIsTame4 && _tamIsTame4.m_21824_()))
                            && (0.6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math.sqrt(
                                    (entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
                                            + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
                        // The amount is this entity's Attributes.f_22281_ value when it has that
                        // attribute, otherwise 0. The DamageSource uses DamageTypes.f_268566_ with
                        // this entity as its source entity.
                        entityiterator.m_6469_(new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                        ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
                                        : 0));
                        // Runs AttackEffectDecayProcedure for each entity just passed to m_6469_,
                        // with the fixed arguments true, false, 0.5, 0, 60 and the string Attack.
                        AttackEffectDecayProcedure.execute(entity, entityiterator, true, false, 0.5, 0, 60, "Attack");
                    }
                }
            }
            // At 80 the cycle ends. Clearing the flag and zeroing the counter together lets the
            // decision step start a new cycle from count 0; a counter left at 80 would end the
            // next cycle on its first tick.
            if ((entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_attack_tick) : 0) >= 80) {
                if (entity instanceof LittleFluorescenceEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_in_attack, false);
                if (entity instanceof LittleFluorescenceEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(LittleFluorescenceEntity.DATA_attack_tick, 0);
            }
        }
    }
}
