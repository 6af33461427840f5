// Stand-in for Minecraft's DoubleTag: only the members this mod calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double v) {
		return new DoubleTag(v);
	}

	public static DoubleTag valueOf(double v) {
		return new DoubleTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178198_;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
