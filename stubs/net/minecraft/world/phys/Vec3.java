// Stand-in for Minecraft's Vec3: only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO

	public final double f_82479_; // x
	public final double f_82480_; // y
	public final double f_82481_; // z
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	/** atCenterOf */
	public static Vec3 m_82512_(Vec3i p) {
		return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
	}

	/** x() */
	public double m_7096_() {
		return x;
	}

	/** y() */
	public double m_7098_() {
		return y;
	}

	/** z() */
	public double m_7094_() {
		return z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	/** add(x, y, z) */
	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	/** add(Vec3) */
	public Vec3 m_82549_(Vec3 v) {
		return m_82520_(v.x, v.y, v.z);
	}

	/** subtract(Vec3) */
	public Vec3 m_82546_(Vec3 v) {
		return m_82520_(-v.x, -v.y, -v.z);
	}

	/** scale */
	public Vec3 m_82490_(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	/** multiply(x, y, z) */
	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	/** normalize */
	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4 ? f_82478_ : new Vec3(x / d, y / d, z / d);
	}

	/** length */
	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	/** lengthSqr */
	public double m_82556_() {
		return x * x + y * y + z * z;
	}

	/** distanceTo */
	public double m_82554_(Vec3 v) {
		return Math.sqrt(m_82557_(v));
	}

	/** distanceToSqr(Vec3) */
	public double m_82557_(Vec3 v) {
		return m_82531_(v.x, v.y, v.z);
	}

	/** distanceToSqr(x, y, z) */
	public double m_82531_(double px, double py, double pz) {
		double dx = px - x, dy = py - y, dz = pz - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** horizontalDistance */
	public double m_165924_() {
		return Math.sqrt(x * x + z * z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
