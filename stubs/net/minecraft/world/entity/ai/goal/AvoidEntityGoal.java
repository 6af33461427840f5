// Stand-in for Minecraft's AvoidEntityGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Runs away from the nearest entity of a class within a distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_; // mob
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T f_25016_; // toAvoid
	protected final float f_25017_; // maxDist
	protected final Class<T> f_25018_; // avoidClass
	protected final Predicate<LivingEntity> f_25019_; // avoidPredicate
	protected final Predicate<LivingEntity> f_25020_; // predicateOnAvoidEntity

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this(mob, avoidClass, e -> true, maxDist, walkSpeed, sprintSpeed, e -> true);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this(mob, avoidClass, e -> true, maxDist, walkSpeed, sprintSpeed, predicateOnAvoidEntity);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.f_25015_ = mob;
		this.f_25018_ = avoidClass;
		this.f_25019_ = avoidPredicate;
		this.f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeed;
		this.sprintSpeedModifier = sprintSpeed;
		this.f_25020_ = predicateOnAvoidEntity;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Vanilla also checks line of sight and range via targeting conditions; this stub does
		// not.
		List<T> found = f_25015_.m_9236_().m_6443_(f_25018_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0D, f_25017_), e -> e != f_25015_ && e.m_6084_() && f_25019_.test(e) && f_25020_.test(e));
		T nearest = null;
		double best = Double.MAX_VALUE;
		for (T e : found) {
			double d = e.m_20280_(f_25015_);
			if (d < best) {
				best = d;
				nearest = e;
			}
		}
		this.f_25016_ = nearest;
		if (nearest == null)
			return false;
		Vec3 away = f_25015_.m_20182_().m_82546_(nearest.m_20182_());
		if (away.m_82556_() < 1.0E-4D)
			away = new Vec3(1, 0, 0);
		// Vanilla picks a random spot up to 16 blocks off; this stub aims 8 blocks straight away.
		Vec3 to = f_25015_.m_20182_().m_82549_(away.m_82541_().m_82490_(8.0D));
		// Unlike vanilla, which moves only in start(), this stub starts moving here.
		return f_25015_.m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, walkSpeedModifier);
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		this.f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25016_ != null)
			f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
	}
}
