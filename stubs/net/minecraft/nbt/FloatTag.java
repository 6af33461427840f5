// Stand-in for Minecraft's FloatTag: only the members this mod calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float v) {
		return new FloatTag(v);
	}

	public static FloatTag valueOf(float v) {
		return new FloatTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178197_;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
