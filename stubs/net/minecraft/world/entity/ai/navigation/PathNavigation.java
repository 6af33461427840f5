// Stand-in for Minecraft's PathNavigation: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Moves the mob plainly toward a target point (no path finding): each tick it hands the point to
 * the mob's MoveControl, and is done once the mob is within reach of it.
 */
public abstract class PathNavigation {
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	protected double f_26497_; // speedModifier
	@Nullable
	private double[] target;
	@Nullable
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** Whether the vertical distance counts for being done (fliers). */
	protected boolean usesY() {
		return false;
	}

	/** moveTo(x, y, z, speed) */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new double[] { x, y, z };
		this.targetEntity = null;
		this.f_26497_ = speed;
		// Always true here; Minecraft returns false when no path can be made.
		return true;
	}

	/** moveTo(entity, speed) */
	public boolean m_5624_(Entity entity, double speed) {
		if (entity == null)
			return false;
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return m_26519_(x, y, z, speed);
	}

	/** createPath(entity, accuracy): the straight way to the entity's block */
	@Nullable
	public net.minecraft.world.level.pathfinder.Path m_6570_(Entity entity, int accuracy) {
		return entity == null ? null : new net.minecraft.world.level.pathfinder.Path(entity.m_20183_(), true);
	}

	/** moveTo(path, speed) */
	public boolean m_26536_(@Nullable net.minecraft.world.level.pathfinder.Path path, double speed) {
		if (path == null) {
			m_26573_();
			return false;
		}
		BlockPos t = path.m_77406_();
		return m_26519_(t.m_123341_() + 0.5D, t.m_123342_(), t.m_123343_() + 0.5D, speed);
	}

	public void stop() {
		m_26573_();
	}

	/** setSpeedModifier */
	public void m_26517_(double speed) {
		this.f_26497_ = speed;
	}

	/** isDone */
	public boolean m_26571_() {
		return target == null;
	}

	/** stop */
	public void m_26573_() {
		this.target = null;
		this.targetEntity = null;
	}

	/** tick */
	public void m_7638_() {
		if (target == null)
			return;
		// Follows the entity every tick; Minecraft's path keeps its end point until recomputed.
		if (targetEntity != null && targetEntity.m_6084_()) {
			target[0] = targetEntity.m_20185_();
			target[1] = targetEntity.m_20186_();
			target[2] = targetEntity.m_20189_();
		}
		double dx = target[0] - f_26494_.m_20185_();
		double dy = target[1] - f_26494_.m_20186_();
		double dz = target[2] - f_26494_.m_20189_();
		double reach = Math.max(0.5D, f_26494_.m_20205_() * 0.5D);
		double d = dx * dx + dz * dz + (usesY() ? dy * dy : 0.0D);
		if (d < reach * reach) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(target[0], target[1], target[2], f_26497_);
	}
}
