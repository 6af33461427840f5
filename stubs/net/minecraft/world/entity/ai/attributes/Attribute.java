// Stand-in for Minecraft's Attribute: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** A named numeric property of living entities with a default value. */
public class Attribute {
	private final double defaultValue;
	private boolean syncable;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** setSyncable */
	public Attribute m_22084_(boolean v) {
		this.syncable = v;
		return this;
	}

	/** sanitizeValue */
	public double m_6740_(double v) {
		return v;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
