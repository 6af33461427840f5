// Stand-in for Minecraft's ByteTag: only the members this mod calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteTag m_128266_(byte v) {
		// This always makes a new tag. Minecraft's valueOf hands out cached instances, so compare
		// tags with equals.
		return new ByteTag(v);
	}

	public static ByteTag valueOf(byte v) {
		return new ByteTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178193_;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
