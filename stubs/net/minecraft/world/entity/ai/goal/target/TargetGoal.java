// Stand-in for Minecraft's TargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** A goal that picks the mob's target; it keeps it while alive and within follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected final boolean f_26136_; // mustSee
	/**
	 * Never read here; Minecraft then demands a path.
	 */
	private final boolean mustReach;
	@Nullable
	protected LivingEntity f_26137_; // targetMob

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		if (t == null)
			t = f_26137_;
		// Unlike Minecraft, no team, invulnerable-player or lost-sight checks.
		if (t == null || !f_26135_.m_6779_(t) || !t.m_6084_())
			return false;
		double d = m_7623_();
		if (f_26135_.m_20280_(t) > d * d)
			return false;
		f_26135_.m_6710_(t);
		return true;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		AttributeInstance a = f_26135_.m_21051_(Attributes.f_22277_);
		return a == null ? 16.0D : a.m_22135_();
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}

	/** canAttack(target): alive, attackable, not on the mob's team-mates' side */
	protected boolean m_26150_(@Nullable LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && f_26135_.m_6779_(target);
	}
}
