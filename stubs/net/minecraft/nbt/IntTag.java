// Stand-in for Minecraft's IntTag: only the members this mod calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int v) {
		// This always makes a new tag. Minecraft caches small values, so compare tags with equals.
		return new IntTag(v);
	}

	public static IntTag valueOf(int v) {
		return new IntTag(v);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178195_;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
