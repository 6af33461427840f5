// Stand-in for Minecraft's RandomStrollGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Every so often the mob walks to a random spot within 10 blocks (getPosition picks it). */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	protected double f_25726_, f_25727_, f_25728_; // wantedX/Y/Z
	protected final double f_25729_; // speedModifier
	protected int f_25730_; // interval
	protected boolean f_25731_; // forceTrigger
	/**
	 * Ignored here; Minecraft refuses to stroll once no-action time reaches 100.
	 */
	private final boolean checkNoActionTime;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this(mob, speed, interval, true);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
		this.checkNoActionTime = checkNoActionTime;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_20160_())
			return false;
		if (!f_25731_ && f_25725_.m_217043_().m_188503_(m_186073_(f_25730_)) != 0)
			return false;
		Vec3 v = m_7037_();
		if (v == null)
			return false;
		f_25726_ = v.f_82479_;
		f_25727_ = v.f_82480_;
		f_25728_ = v.f_82481_;
		f_25731_ = false;
		return true;
	}

	/** getPosition: a random spot up to 10 blocks across and 7 up or down */
	@Nullable
	protected Vec3 m_7037_() {
		var r = f_25725_.m_217043_();
		// Not checked for reachability, unlike Minecraft.
		return new Vec3(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_() + r.m_188503_(15) - 7, f_25725_.m_20189_() + r.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
