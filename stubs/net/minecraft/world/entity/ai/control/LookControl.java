// Stand-in for Minecraft's LookControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward a point it was told to look at. */
public class LookControl implements Control {
	protected final Mob f_24937_; // mob
	protected double f_24941_, f_24942_, f_24943_; // wantedX/Y/Z
	protected int f_186068_; // lookAtCooldown

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** setLookAt(entity, yMax, xMax) */
	public void m_24960_(Entity e, float yMax, float xMax) {
		m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), yMax, xMax);
	}

	/** setLookAt(x, y, z) */
	public void m_24946_(double x, double y, double z) {
		m_24950_(x, y, z, 10.0F, 40.0F);
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		this.f_24941_ = x;
		this.f_24942_ = y;
		this.f_24943_ = z;
		this.f_186068_ = 2;
	}

	/** tick */
	public void m_8128_() {
		if (f_186068_ > 0) {
			--f_186068_;
			double dx = f_24941_ - f_24937_.m_20185_();
			double dz = f_24943_ - f_24937_.m_20189_();
			// Head yaw snaps here; Minecraft turns it gradually and sets pitch.
			f_24937_.f_20885_ = (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
		}
	}
}
