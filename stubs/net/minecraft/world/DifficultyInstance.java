// Stand-in for Minecraft's DifficultyInstance: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.util.Mth;

/** The local difficulty at a place, by Minecraft's formula (the stand-in's level passes no inhabited time and no moon). */
public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, dayTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty base, long dayTime, long inhabited, float moonBrightness) {
		if (base == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = base == Difficulty.HARD;
		float f = 0.75F;
		float f1 = Mth.m_14036_(((float) dayTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += f1;
		float f2 = Mth.m_14036_((float) inhabited / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		f2 += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, f1);
		if (base == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return (float) base.m_19028_() * f;
	}
}
