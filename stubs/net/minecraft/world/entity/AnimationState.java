// Stand-in for Minecraft's AnimationState: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.util.Mth;

/** Whether an animation runs and how long it has run, in milliseconds, from the entity's tick count. */
public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	/** start */
	public void m_216977_(int tickCount) {
		this.lastTime = tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	/** startIfStopped */
	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	/** animateWhen */
	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	/** stop */
	public void m_216973_() {
		this.lastTime = STOPPED;
	}

	/** ifStarted */
	public void m_246329_(Consumer<AnimationState> action) {
		if (m_216984_())
			action.accept(this);
	}

	/** ifStarted (the other name the renderers use) */
	public void m_216979_(Consumer<AnimationState> action) {
		m_246329_(action);
	}

	/** updateTime */
	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long i = Mth.m_14134_((double) (ageInTicks * 1000.0F / 20.0F));
			this.accumulatedTime += (long) ((float) (i - this.lastTime) * speed);
			this.lastTime = i;
		}
	}

	/** getAccumulatedTime */
	public long m_216981_() {
		return accumulatedTime;
	}

	/** isStarted */
	public boolean m_216984_() {
		return lastTime != STOPPED;
	}
}
