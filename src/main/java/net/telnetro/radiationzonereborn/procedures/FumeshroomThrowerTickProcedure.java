/*
 * Runs one update of a FumeshroomThrowerEntity's combat loop. Every counter and flag lives in the
 * entity's data under DATA_* keys, so state carries from one call to the next. Each call does
 * these steps in order: it picks a damage multiplier from armor, advances a slow regeneration
 * counter and counts down target memory and cooldown. It then refreshes that memory when the
 * target is near and either chases the target or starts an attack. Last, it plays the attack
 * timeline, which aims and holds until tick 9, fires one projectile built by initArrowProjectile
 * at tick 7, and ends at tick 18. For any other entity type, data reads fall back to 0 or false
 * and writes are skipped.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.telnetro.radiationzonereborn.entity.LittleFumeshroomEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FumeshroomThrowerTickProcedure {

    /**
     * Distances and the aim height use the passed x, y and z rather than a position read from the
     * entity, so every result is only as current as the coordinates the caller supplies.
     */
    public static void execute(double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double damageMultiplier = 0;
        ClearEffectProcedure.execute(entity);
        // 根据护甲调整伤害倍率
        damageMultiplier = 1;
        // The damage multiplier is picked by DATA_armor: 1 gives 1.3, 2 gives 1.6,
        // anything else keeps 1. For example, an attack value of 4 with armor 2 gives 6.4 damage.
        if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 1)
                || ((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 2)) {
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 1)) {
                damageMultiplier = 1.3;
            } else if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_armor) : 0) == 2)) {
                damageMultiplier = 1.6;
            }
        }
        // 自动回血
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_health) : 0)) < 60)
            {
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_health, (entity instanceof FumeshroomThrowerEntity _datEntI
                            ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_health) : 0)+1);
            }
            else
            {
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_health, 0);
                // The heal is skipped for a dead entity or when the level's f_46443_ flag is true,
                // but the counter has already been reset either way.
                if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) > 0 && (!entity.m_9236_().f_46443_)))
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_5634_((float) 1);
            }
        }
        else {
            // At full health the counter is kept unless it is above 60, so partial progress
            // survives until health drops again.
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_health) : 0)) > 60)
            {
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_health, 0);
            }
        }
        // 管理目标数据
        if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_has_target) : 0)) > 0) {
            if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_has_target, (entity instanceof FumeshroomThrowerEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_has_target) : 0) - 1);
            if (entity instanceof FumeshroomThrowerEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_Pathfinding, true);
        } else {
            if (((entity instanceof FumeshroomThrowerEntity _datEntL ? _datEntL.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_Pathfinding) : false))) {
                if (entity instanceof Mob _mobStop)
                    _mobStop.m_21573_().m_26573_();
                if (entity instanceof FumeshroomThrowerEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_Pathfinding, false);
            }
        }
        //攻击cd
        var in_attack = false;
        if (((entity instanceof FumeshroomThrowerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false))) {
            in_attack = true;
        }
        // in_attack was read before the attack start further down. So on the call that starts an
        // attack, the tick stays at 0, and it begins rising on the next call.
        if (in_attack) {
            if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_tick, (entity instanceof FumeshroomThrowerEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0) + 1);
        }
        // Cooldown drops by 1 per call while positive and is checked only after this decrement, so
        // an attack can start on the same call that brings it to 0.
        if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_cd) : 0)) > 0) {
            if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_cd, (entity instanceof FumeshroomThrowerEntity _datEntI
                        ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_cd) : 0) - 1);
        }

        //移动控制
        // 状态为 2 时停止寻路
        if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0)) == 2) {
            if (entity instanceof Mob _mobCtrl)
                _mobCtrl.m_21573_().m_26573_();
        }
        // 目标在感知范围内时刷新目标计时
        LivingEntity _currentTarget = 
        (((entity instanceof Mob) ? (Mob) entity : null)) != null ? (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_() : null;
        // Sense range is 48 plus half the two widths, so two 0.6-wide entities give 48.6. A target
        // closer than that resets DATA_has_target to 4 after this call's decrement. The memory
        // then counts down over the next 4 calls, and navigation stops on the 5th call without
        // contact.
        if (_currentTarget != null) {
            double _senseRange = 3 * 16 + ((entity.m_20205_() + (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20205_()) / 2);
            double _distFromTarget = Math.sqrt((x - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20185_()) * (x - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20185_()) + (y - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20186_()) * (y - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20186_()) + (z - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20189_()) * (z - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20189_()));
            if (_senseRange > _distFromTarget) {
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI) {
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_has_target, 4);}
            }}
        LivingEntity _mobTarget = 
        (((entity instanceof Mob) ? (Mob) entity : null)) != null ? (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_() : null;
        if (_mobTarget!= null && !(((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_state) : 0)) == 2)) {
            // Attack range is 12 plus half the two widths, for example 12.6 for two 0.6-wide
            // entities. The distance is the straight line from x, y, z to the target's position.
            double _attackRange = 3 * 4 + ((entity.m_20205_() + (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20205_()) / 2);
            double _dist = Math.sqrt((x - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20185_()) * (x - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20185_()) + (y - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20186_()) * (y - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20186_()) + (z - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20189_()) * (z - (((entity instanceof Mob) ? (Mob) entity : null).m_5448_()).m_20189_())) ;
            // 超出攻击范围时向目标移动
            if ((_attackRange < _dist && (!((entity instanceof FumeshroomThrowerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false))
                    || ((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0)) > 7))) {
                // Chasing happens only when the target is out of range and the entity is either
                // idle or past tick 7 of an attack, that is, after the shot. At tick 8 the attack
                // section below still stops navigation, so movement really resumes at tick 9.
                if (entity instanceof Mob _entity) {
                    _entity.m_21573_().m_26519_((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20185_(), (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_(),
                            (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20189_(), 1.2);
                }
            }
            // 攻击条件
            if ((!((entity instanceof FumeshroomThrowerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false))
                    && ((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_cd) : 0)) <= 0)) {
                // 头部追踪
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20185_(),
                        (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() + (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20206_() + (Math.sqrt(((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() - y) * ((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() - y)) * 0.4), (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20189_()));
                // The aim point just above is the target's y plus m_20206_ plus 0.4 times the
                // vertical gap, since sqrt of the square is the absolute value. A gap of 5 adds 2.
                // After aiming, the attack is marked as type 1 and in progress.
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_type, 1);
                if (entity instanceof FumeshroomThrowerEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_in_attack, true);
            }
        }
        // 攻击行为
        in_attack = false;
        // in_attack is read again so that an attack started just above runs its tick 0
        // aim-and-hold in this same call.
        if (((entity instanceof FumeshroomThrowerEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_in_attack) : false))) {
            in_attack = true;
        }
        // Only attack type 1 is handled here, and the one attack start shown always sets type 1.
        if (in_attack && ((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_type) : 0)) == 1) {
            // 瞄准+停下
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0)) < 9) {
                // If the target is lost mid-attack, aiming and stopping are skipped, but the tick
                // still advances and the shot at tick 7 follows the current facing.
                if ((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_() != null) {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20185_(),
                            (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() + (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20206_() + (Math.sqrt(((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() - y) * ((((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20186_() - y)) * 0.4), (((entity instanceof Mob) ? (Mob) entity : null)).m_5448_().m_20189_()));
                    if (entity instanceof Mob _mobStop)
                        _mobStop.m_21573_().m_26573_();
                }
            }
            // 发射投射物
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0)) == 7) {
                // The entity fires only while its health is above 0. Since the tick increases by 1
                // per call and is reset at 18, it equals 7 on one call per attack, so there is one
                // projectile per attack.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                    {
                        Entity _shootFrom = entity;
                        Level projectileLevel = _shootFrom.m_9236_();
                        // The projectile is created and added to the level only when m_5776_ is
                        // false.
                        if (!projectileLevel.m_5776_()) {
                            AbstractArrow _entityToSpawn = new LittleFumeshroomEntity((EntityType<? extends LittleFumeshroomEntity>) RadiationZoneRebornModEntities.LITTLE_FUMESHROOM.get(), projectileLevel);
                            // Damage is the attack damage attribute times damageMultiplier, or 0 if the
                            // attribute is absent. The projectile is silent, unlit, without
                            // particles and cannot be picked up.
                            Projectile _projectile = initArrowProjectile(_entityToSpawn, entity, (float) (((entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) ? livingEntity.m_21051_(Attributes.f_22281_).m_22135_() : 0) * damageMultiplier), true, false, false, AbstractArrow.Pickup.DISALLOWED) ;
                            // It is placed at the shooter's x and z, 0.1 below m_20188_, and sent
                            // along the shooter's m_20154_ vector, which follows the aim set
                            // during the earlier ticks.
                            _projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                            _projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.6, (float) 4);
                            projectileLevel.m_7967_(_projectile);
                        }
                    }
                }
            }
            // 攻击结束
            if (((entity instanceof FumeshroomThrowerEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomThrowerEntity.DATA_attack_tick) : 0)) >= 18) {
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_tick, 0);
                if (entity instanceof FumeshroomThrowerEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_in_attack, false);
                // 设置攻击冷却
                if (entity instanceof FumeshroomThrowerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(FumeshroomThrowerEntity.DATA_attack_cd, 35);
            }
        }
    }

    /**
     * Sets owner and damage on the given arrow and returns that same instance. The silent, fire
     * and particles flags only switch a feature on when true and never clear it, with fire passing
     * 100 to m_20254_. Pickup is always assigned.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent) {
            entityToSpawn.m_20225_(true);
        }
        if (fire) {
            entityToSpawn.m_20254_(100);
        }
        if (particles) {
            entityToSpawn.m_36762_(true);
        }
        entityToSpawn.f_36705_ = pickup;
        return entityToSpawn;
    }
}
