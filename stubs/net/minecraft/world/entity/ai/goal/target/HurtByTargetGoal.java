// Stand-in for Minecraft's HurtByTargetGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets whoever last hurt the mob (and, with setAlertOthers, makes nearby kin target it too). */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Minecraft also skips a player attacker under the universalAnger game rule; this stub has no
	 * such check.
	 */
	@Override
	public boolean m_8036_() {
		int i = f_26135_.m_21213_();
		LivingEntity attacker = f_26135_.m_21188_();
		if (i == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return m_26150_(attacker);
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			m_26047_();
		super.m_8056_();
	}

	/** alertOthers */
	protected void m_26047_() {
		double d = m_7623_();
		for (Mob m : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(d, 10.0D, d), e -> true)) {
			// Minecraft also skips tamed kin with a different owner; this stub doesn't.
			if (m != f_26135_ && m.m_5448_() == null && f_26135_.m_21188_() != null && !m.m_7307_(f_26135_.m_21188_())) {
				boolean ignore = false;
				for (Class<?> c : toIgnoreAlert)
					if (m.getClass() == c)
						ignore = true;
				if (!ignore)
					m.m_6710_(f_26135_.m_21188_());
			}
		}
	}
}
