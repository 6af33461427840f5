package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LivingIceCrystalSwordEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LivingIceCrystalSwordTickProcedure {
	/**
	 * The tamed living ice crystal sword's tick: clears foreign harmful effects, runs its summoned life (AGE, HEAL_TICK) where it has one,
	 * keeps has_target and the path, and fights: within reach of its target it starts an attack
	 * (IN_ATTACK, beside the target) that the animation procedures show, with the hit at its set tick. Sitting (STATE 2)
	 * holds it in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects are cleared before the type check, for whatever entity is passed in.
		ClearEffectProcedure.execute(entity);
		if (!(entity instanceof LivingIceCrystalSwordEntity mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Health as it stands at the start of the tick; both the heal and the hit depend on it.
		boolean alive = mob.m_21223_() > 0;
		// It flies: no gravity, as it has no physics (the entity sets that every tick).
		mob.m_20242_(true);
		// Drops the target while the owner is a spectator.
		MagicSwordTick2Procedure.execute(entity);
		// The spectator check may have cleared the target, so it is fetched again.
		target = mob.m_5448_();
		// With a target it flies to its own point beside it (ANGLE turns 120 degrees each
		// attack, so several swords spread around the target) and plays the draw animation
		// (IN_TARGET_ANIMATION); losing the target plays the sheathe (OUT_TARGET_ANIMATION). Each
		// lasts TARGET_ANIMATION_NUMBER = 10 ticks. With no target it keeps by its owner.
		MagicSwordTickProcedure.execute(world, x, y, z, entity, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_ANGLE), 1.2, 0.6);
		// Read before the refill below, so the draw begins only when a target turns up after
		// has_target reached 0. A target 32 or more blocks away never refills it, so the draw is
		// set again every tick.
		boolean hadTarget = mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET) > 0;
		if (target != null && !hadTarget) {
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IN_TARGET_ANIMATION, true);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_OUT_TARGET_ANIMATION, false);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_TARGET_ANIMATION_NUMBER, 10);
		} else if (target == null && hadTarget && mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET) == 1) {
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_OUT_TARGET_ANIMATION, true);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IN_TARGET_ANIMATION, false);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_TARGET_ANIMATION_NUMBER, 10);
		}
		if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_TARGET_ANIMATION_NUMBER) > 0) {
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_TARGET_ANIMATION_NUMBER, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_TARGET_ANIMATION_NUMBER) - 1);
		} else {
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IN_TARGET_ANIMATION, false);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_OUT_TARGET_ANIMATION, false);
		}
		// The owner's recycling key (RecyclingMagicSwordsKeyProcedure) ends a summoned weapon: while
		// the owner's flag is above 0 (the owner's tick counts it down, PlayerManaTickProcedure) its
		// life is run out.
		LivingEntity owner = mob.m_269323_();
		if (owner != null && owner.getPersistentData().m_128459_("recyclingMagicSwords") > 0)
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_AGE, 0);
		// A summoned mob (IS_SPAWN) lives for AGE ticks; once they have run out the server removes it
		// as the owner's dismissal does (SummonWeaponHitProcedure), since it refuses all damage while
		// summoned. Until then it heals 1 every 101 ticks.
		if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN) && mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_AGE) <= 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), x, y + mob.m_20206_() * 0.5, z, 1, 0, 0, 0, 0);
			// Removal happens on the server only and reaches clients from there.
			if (!mob.m_9236_().m_5776_())
				mob.m_146870_();
		} else {
			if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN))
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_AGE, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_AGE) - 1);
			if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HEAL_TICK) > 0) {
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_HEAL_TICK, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HEAL_TICK) - 1);
			} else {
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_HEAL_TICK, 100);
				// Health at the start of the tick decides this, so a dead mob gets no heal.
				if (alive && !mob.m_9236_().m_5776_())
					mob.m_5634_(1);
			}
		}
		// has_target is refilled to 4 while the target is within 32 blocks; pathfinding stays on
		// while it is positive and the path is dropped once, when it runs out.
		if (target != null && distance(mob, target) < 32)
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET, 4);
		if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET) > 0) {
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_HAS_TARGET) - 1);
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_PATHFINDING, true);
		} else if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_PATHFINDING)) {
			mob.m_21573_().m_26573_();
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_PATHFINDING, false);
		}
		// State 2 is sitting: no chase and no new attack.
		boolean sitting = mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_STATE) == 2;
		// This comes after the has_target path handling, so sitting wins over pathfinding. It does
		// not cancel an attack that has already started.
		if (sitting)
			mob.m_21573_().m_26573_();
		// attack_tick runs only during an attack; the mob keeps facing its target.
		if (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_IN_ATTACK)) {
			// Incremented before the read, so ticks count from 1. The hit is on tick 6, and on
			// tick 14 the attack ends and ANGLE turns, e.g. 120 to 240.
			mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_ATTACK_TICK, mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_ATTACK_TICK) + 1);
			int tick = mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_ATTACK_TICK);
			// Faces the target's x and z at the mob's own height plus 1.
			if (target != null)
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
			// Attack damage and knockback are the mob's attribute values, or 0 if it lacks them.
			if ((tick == 6) && alive)
				MagicSwordMeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 120, 1, (mob.m_21204_().m_22171_(Attributes.f_22281_) ? mob.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0, 60, (mob.m_21204_().m_22171_(Attributes.f_22282_) ? mob.m_21051_(Attributes.f_22282_).m_22135_() : 0), 1.8, "Attack");
			if (tick >= 14) {
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_ATTACK_TICK, 0);
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IN_ATTACK, false);
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_ANGLE, (mob.m_20088_().m_135370_(LivingIceCrystalSwordEntity.DATA_ANGLE) + 120) % 360);
			}
		} else if (target != null && !sitting) {
			// Measured edge to edge: centres 2 apart with widths 0.6 and 0.6 give a 1.4 gap,
			// within reach. Nothing here moves the sword; flying beside the target brings it
			// close.
			if (distance(mob, target) - (mob.m_20205_() + target.m_20205_()) / 2 <= 1.5) {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), y + 1, target.m_20189_()));
				mob.m_20088_().m_135381_(LivingIceCrystalSwordEntity.DATA_IN_ATTACK, true);
			}
		}
	}

	/**
	 * Distance in all three axes between the two positions.
	 */
	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_();
		double dy = a.m_20186_() - b.m_20186_();
		double dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
