// Stand-in for Minecraft's EntityDimensions: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/** An entity's width and height; scalable ones grow with scale(). */
public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	/** scalable */
	public static EntityDimensions m_20398_(float w, float h) {
		return new EntityDimensions(w, h, false);
	}

	/** scale(factor) */
	public EntityDimensions m_20388_(float f) {
		return m_20390_(f, f);
	}

	/** scale(w, h) */
	public EntityDimensions m_20390_(float w, float h) {
		return !f_20379_ && (w != 1.0F || h != 1.0F) ? m_20398_(f_20377_ * w, f_20378_ * h) : this;
	}

	/** makeBoundingBox at the feet position */
	public AABB m_20384_(double x, double y, double z) {
		float f = f_20377_ / 2.0F;
		return new AABB(x - f, y, z - f, x + f, y + f_20378_, z + f);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
