package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GentleFluorescenceTickProcedure {
	/**
	 * The tamed fluorescence's tick: clears foreign harmful effects, runs its summoned life (AGE, HEAL_TICK) where it has one,
	 * keeps has_target and the path, and fights: within reach of its target it starts an attack
	 * (IN_ATTACK) that the animation procedures show, with the hit at its set tick. Sitting (STATE 2)
	 * holds it in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects are cleared before the type check, so this runs for any non-null entity passed
		// in, not only this mob.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof GentleFluorescenceEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Health is sampled before this tick's disappear damage, so the attack check later in the
		// same tick still sees the mob as alive.
		boolean alive = mob.m_21223_() > 0;
		// The glow: the particle counter counts down and reloads to 30, one particle a burst.
		if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_particle) > 0) {
			// From a reload of 30 the counter takes 30 ticks to reach 0 and emits on the next, so
			// there is one particle every 31 ticks.
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_particle, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_particle) - 1);
		} else {
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_particle, 30);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.FLUORESCENT_GEL_PARTICLE.get(), x, y + mob.m_20206_() * 0.5, z, 1, 0.2, 0.2, 0.2, 0);
		}
		// A summoned mob (IS_SPAWN) lives for AGE ticks; once they have run out it takes ten times its
		// max health every 41 ticks until it is gone. Until then it heals 1 every 101 ticks.
		if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_IS_SPAWN) && mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_AGE) <= 0) {
			if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_HEAL_TICK) - 1);
			} else {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_HEAL_TICK, 40);
				mob.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))),
						mob.m_21233_() * 10);
			}
		} else {
			// AGE counts down only for a summoned mob, so any other mob never reaches the
			// disappear branch.
			if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_IS_SPAWN))
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_AGE, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_AGE) - 1);
			if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_HEAL_TICK) - 1);
			} else {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_HEAL_TICK, 100);
				if (alive && !mob.m_9236_().m_5776_())
					mob.m_5634_(1);
			}
		}
		// in_hurt is held for 5 ticks, counted in hurt_tick.
		if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_in_hurt)) {
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_hurt_tick, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_hurt_tick) + 1);
			if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_hurt_tick) >= 5) {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_hurt_tick, 0);
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_in_hurt, false);
			}
		}
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_has_target, 4);
		// Worked example: has_target is set to 4 and decremented to 3 in the same tick. It stays
		// positive for three more ticks after the target is lost, and the path is dropped on the
		// fourth.
		if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_has_target) > 0) {
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_has_target, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_has_target) - 1);
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_PATHFINDING)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_PATHFINDING, false);
		}
		// State 2 is sitting: no chase and no new attack.
		boolean sitting = mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_STATE) == 2;
		if (sitting)
			mob.m_21573_().m_26573_();
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_in_attack)) {
			mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_attack_tick, mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_attack_tick) + 1);
			// The counter is read after the increment, so the first attack tick is 1. Hits land on
			// 11, 21 and 31, and the attack ends on 45.
			int tick = mob.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_attack_tick);
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			mob.m_21573_().m_26573_();
			// Each of the two attribute values passed on is read only when the mob has that
			// attribute, otherwise 0.
			if ((tick == 11 || tick == 21 || tick == 31) && alive)
				MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
			if (tick >= 45) {
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_attack_tick, 0);
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_in_attack, false);
			}
		} else if (target != null && !sitting) {
			// Beyond 1.5 blocks between the edges it walks to the target; within, it turns to it and
			// starts an attack.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 > 1.5) {
				// Worked example: with widths of 0.6 each and centres 2.0 apart, the edge gap is
				// 1.4, so it attacks. At 2.5 apart the gap is 1.9, so it walks.
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.2);
			} else {
				// The look point uses this mob's own y plus 1, not the target's height.
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				mob.m_20088_().m_135381_(GentleFluorescenceEntity.DATA_in_attack, true);
			}
		}
	}

	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
