// Stand-in for Minecraft's RangedAttribute: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.Mth;

/** An attribute whose values are clamped to [min, max]. */
public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
		if (min > max)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < min)
			throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		if (defaultValue > max)
			throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
	}

	@Override
	public double m_6740_(double v) {
		return Double.isNaN(v) ? minValue : Mth.m_14008_(v, minValue, maxValue);
	}
}
