// Stand-in for Minecraft's GoalSelector: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Keeps goals by priority. Each tick: running goals that can't continue (canContinueToUse) stop;
 * then each idle goal, lowest priority number first, starts when canUse is true and no running goal
 * of higher or equal priority holds one of its flags (a lower-priority holder is stopped); then the
 * running goals tick.
 */
public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean m_8036_() {
			return false;
		}
	});
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public GoalSelector() {
	}

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		// Sorted by priority here; Minecraft keeps goals in insertion order.
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	private static boolean containsAnyFlags(WrappedGoal g, EnumSet<Goal.Flag> flags) {
		for (Goal.Flag f : g.m_7684_())
			if (flags.contains(f))
				return true;
		return false;
	}

	private boolean canBeReplacedForAllFlags(WrappedGoal g) {
		for (Goal.Flag f : g.m_7684_())
			if (!lockedFlags.getOrDefault(f, NO_GOAL).m_26001_(g))
				return false;
		return true;
	}

	/** tick */
	public void m_25373_() {
		for (WrappedGoal g : List.copyOf(availableGoals))
			if (g.m_7620_() && (containsAnyFlags(g, disabledFlags) || !g.m_8045_()))
				g.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal g : List.copyOf(availableGoals)) {
			if (!g.m_7620_() && !containsAnyFlags(g, disabledFlags) && canBeReplacedForAllFlags(g) && g.m_8036_()) {
				for (Goal.Flag f : g.m_7684_()) {
					lockedFlags.getOrDefault(f, NO_GOAL).m_8041_();
					lockedFlags.put(f, g);
				}
				g.m_8056_();
			}
		}
		m_186081_(true);
	}

	/** tickRunningGoals */
	public void m_186081_(boolean all) {
		for (WrappedGoal g : List.copyOf(availableGoals))
			if (g.m_7620_() && (all || g.m_183429_()))
				g.m_8037_();
	}
}
