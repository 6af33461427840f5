// Stand-in for Minecraft's FollowOwnerGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed animal follows its owner once farther than startDistance, teleporting past 12 blocks. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	@Nullable
	private LivingEntity owner;
	private final double speedModifier;
	private int timeToRecalcPath;
	private final float stopDistance;
	private final float startDistance;
	private final boolean canFly;

	/**
	 * Minecraft throws for navigation other than ground or flying; this stub doesn't check.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20159_())
			return false;
		if (tamable.m_20280_(o) < (double) (startDistance * startDistance))
			return false;
		this.owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (tamable.m_21573_().m_26571_() || tamable.m_21827_() || owner == null)
			return false;
		return tamable.m_20280_(owner) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, (float) tamable.m_8085_());
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = m_183277_(10);
			// Here the animal lands on the owner's exact spot; Minecraft tries random safe blocks
			// near the owner instead.
			if (tamable.m_20280_(owner) >= 144.0D)
				tamable.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
			else
				tamable.m_21573_().m_5624_(owner, speedModifier);
		}
	}
}
