// Stand-in for Minecraft's RandomSource: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers; the stand-in's is a java.util.Random underneath. */
public interface RandomSource {
	/** create: a new randomly seeded source */
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		// Built on java.util.Random, so a given seed yields other numbers than Minecraft's own
		// generators.
		return new JavaRandom(new Random(seed));
	}

	static RandomSource create() {
		return m_216327_();
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	/** nextDouble */
	double m_188500_();


	/** nextGaussian */
	double m_188583_();

	/** nextLong */

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	default float nextFloat() {
		return m_188501_();
	}

	default double nextDouble() {
		return m_188500_();
	}

	final class JavaRandom implements RandomSource {
		private final Random random;

		JavaRandom(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}


		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}

	}
}
