// Stand-in for Minecraft's DifficultyInstance: only the members this mod calls.
package net.minecraft.world;

/** The local difficulty at a place; the stand-in's level has no inhabited time, so it is the base difficulty's value. */
public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : (float) base.m_19028_() * (0.75F + Math.min(Math.max((dayTime - 72000.0F) / 1440000.0F, 0.0F), 1.0F) * 0.25F);
	}

	/** getDifficulty */
	public Difficulty m_19048_() {
		return base;
	}

	/** getEffectiveDifficulty */
	public float m_19056_() {
		return effectiveDifficulty;
	}
}
