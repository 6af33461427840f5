/*
 * Drives one mob against its current target. m_8036_ asks the mob's path finder (m_21573_) for a
 * path and stores it in path, and m_8056_ then starts the path finder on that stored path, so the
 * two must run in that order. m_8056_ also zeroes both tick counters. Each m_8037_ call counts
 * both counters down, renews the path on its own schedule and strikes when the squared distance is
 * within getAttackReachSqr. m_8041_ clears the flag that m_8056_ set through m_21561_ and calls
 * m_26573_ on the path finder.
 */
package net.telnetro.radiationzonereborn;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.pathfinder.Path;

/**
 * Melee attack of the giantrock cube: chase the target along a path and hit it when it is within
 * reach, at most once every 20 ticks. The reach is getAttackReachSqr, which the cube overrides.
 */
public class GiantrockCubeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	/**
	 * Set by m_8036_ and read only by m_8056_; it can be null when the goal started because the
	 * target was already in reach without a path.
	 */
	private Path path;
	/**
	 * Tick counters that are floored at 0 and reloaded only when their action fires.
	 */
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public GiantrockCubeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		this.path = this.mob.m_21573_().m_6570_(target, 0);
		if (this.path != null)
			return true;
		// With no path, the goal can still start if the target is already within reach, so a cube
		// that cannot move can still hit a target next to it.
		return this.getAttackReachSqr(target) >= this.mob.m_20280_(target);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		// without long memory the chase ends when the path runs out
		return this.followingTargetEvenIfNotSeen || !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_26536_(this.path, this.speedModifier);
		this.mob.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
		// Zero means the first m_8037_ call renews the path at once and may strike at once.
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		this.mob.m_21561_(false);
		this.mob.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			return;
		this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double distSqr = this.mob.m_20280_(target);
		// the path to the target is renewed every 4 to 10 ticks
		this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
		if (this.ticksUntilNextPathRecalculation <= 0) {
			this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);
			this.mob.m_21573_().m_5624_(target, this.speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		// The counter is reloaded only when a blow lands, so a cube that stays out of reach
		// strikes on the very tick the target comes in range.
		if (distSqr <= this.getAttackReachSqr(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			this.mob.m_6674_(InteractionHand.MAIN_HAND);
			this.mob.m_7327_(target);
		}
	}

	protected double getAttackReachSqr(LivingEntity entity) {
		// Computes (2a)² + b, where a is this mob's m_20205_ and b is the target's. For example, a
		// = 3 and b = 0.6 give 36 + 0.6 = 36.6, which is compared with the squared distance, so
		// the reach is about 6.05 blocks. b is added without being squared.
		return this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + entity.m_20205_();
	}
}
