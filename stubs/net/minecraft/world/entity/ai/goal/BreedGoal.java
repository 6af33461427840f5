// Stand-in for Minecraft's BreedGoal: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;

/** Two animals in love walk together and, after 60 ticks, make their offspring (getBreedOffspring). */
public class BreedGoal extends Goal {
	protected final Animal f_25113_; // animal
	@Nullable
	protected Animal f_25115_; // partner
	private int loveTime;
	private final double speedModifier;

	public BreedGoal(Animal animal, double speed) {
		this.f_25113_ = animal;
		this.speedModifier = speed;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (!f_25113_.m_27593_())
			return false;
		f_25115_ = null;
		double best = Double.MAX_VALUE;
		for (Animal a : f_25113_.m_9236_().m_6443_(f_25113_.getClass(), f_25113_.m_20191_().m_82400_(8.0D), a -> true)) {
			if (f_25113_.m_7848_(a) && f_25113_.m_20280_(a) < best) {
				f_25115_ = a;
				best = f_25113_.m_20280_(a);
			}
		}
		return f_25115_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25115_ != null && f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		f_25115_ = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		f_25113_.m_21563_().m_24960_(f_25115_, 10.0F, f_25113_.m_8085_());
		f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
		++loveTime;
		if (loveTime >= m_183277_(60) && f_25113_.m_20280_(f_25115_) < 9.0D)
			m_8026_();
	}

	/** breed */
	protected void m_8026_() {
		if (!(f_25113_.m_9236_() instanceof ServerLevel level))
			return;
		// Vanilla's spawnChildFromBreeding also fires Forge's baby-spawn event, awards statistics
		// and drops experience; this stub only ages the parents, ends their love and adds the
		// baby.
		AgeableMob baby = f_25113_.m_142606_(level, f_25115_);
		if (baby != null) {
			baby.m_6863_(true);
			baby.m_7678_(f_25113_.m_20185_(), f_25113_.m_20186_(), f_25113_.m_20189_(), 0.0F, 0.0F);
			f_25113_.m_146762_(6000);
			f_25115_.m_146762_(6000);
			f_25113_.m_27594_();
			f_25115_.m_27594_();
			level.m_7967_(baby);
		}
	}
}
