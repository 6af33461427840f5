// Stand-in for Minecraft's Mth: only the members this mod calls.
package net.minecraft.util;

public class Mth {

	/** nextDouble(random, min, max): min when min >= max */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextInt(random, min, max): both bounds inclusive; min when min >= max */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	/** clamp(int) */
	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(float) */
	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	/** clamp(double) */
	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	/** floor(double) */
	public static int m_14107_(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	/** floor(float) */
	public static int m_14143_(float v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}

	/** lfloor */
	public static long m_14134_(double v) {
		long i = (long) v;
		return v < i ? i - 1L : i;
	}

	public static int floor(double v) {
		return m_14107_(v);
	}

	/** ceil(float) */
	public static int m_14167_(float v) {
		int i = (int) v;
		return v > i ? i + 1 : i;
	}

	/** ceil(double) */
	public static int m_14165_(double v) {
		int i = (int) v;
		return v > i ? i + 1 : i;
	}

	/** sin */
	public static float m_14031_(float v) {
		// This stub gives the exact Math.sin, and likewise Math.cos below. Minecraft's Mth.sin and
		// Mth.cos read a lookup table instead, so the game's values can differ slightly.
		return (float) Math.sin(v);
	}

	/** cos */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		// This stub uses plain Math.atan2, whereas Minecraft's Mth.atan2 is its own table-based
		// approximation, so results can differ slightly from the game's.
		return Math.atan2(y, x);
	}

	/** wrapDegrees(float) */
	public static float m_14177_(float v) {
		float f = v % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
