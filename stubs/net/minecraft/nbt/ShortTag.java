// Stand-in for Minecraft's ShortTag: only the members this mod calls.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf */
	public static ShortTag m_129258_(short v) {
		// This always makes a new tag. Minecraft caches small values, so compare tags with equals.
		return new ShortTag(v);
	}

	public static ShortTag valueOf(short v) {
		return new ShortTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178194_;
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
