// Stand-in for Minecraft's PanicGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

/** After being hurt (or while burning) the mob runs to a random nearby spot. */
public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_; // mob
	protected final double f_25685_; // speedModifier
	protected double f_25686_, f_25687_, f_25688_; // posX/Y/Z
	protected boolean f_25689_; // isRunning

	public PanicGoal(PathfinderMob mob, double speed) {
		this.f_25684_ = mob;
		this.f_25685_ = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (!m_202729_())
			return false;
		var r = f_25684_.m_217043_();
		f_25686_ = f_25684_.m_20185_() + r.m_188503_(11) - 5;
		f_25687_ = f_25684_.m_20186_() + r.m_188503_(9) - 4;
		f_25688_ = f_25684_.m_20189_() + r.m_188503_(11) - 5;
		return true;
	}

	/** shouldPanic */
	protected boolean m_202729_() {
		// Minecraft also panics while freezing; a burning mob there seeks water first.
		return f_25684_.m_21188_() != null || f_25684_.m_6060_();
	}

	@Override
	public void m_8056_() {
		f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_);
		f_25689_ = true;
	}

	@Override
	public void m_8041_() {
		f_25689_ = false;
	}

	@Override
	public boolean m_8045_() {
		return !f_25684_.m_21573_().m_26571_();
	}
}
