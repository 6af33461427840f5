// Stand-in for Minecraft's LongTag: only the members this mod calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf */
	public static LongTag m_128882_(long v) {
		// This always makes a new tag. Minecraft caches small values, so compare tags with equals.
		return new LongTag(v);
	}

	public static LongTag valueOf(long v) {
		return new LongTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178196_;
	}

	@Override
	public String toString() {
		return data + "L";
	}
}
