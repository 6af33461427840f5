// Stand-in for Minecraft's StringTag: only the members this mod calls.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = java.util.Objects.requireNonNull(data, "Null string not allowed");
	}

	/** valueOf */
	public static StringTag m_129297_(String s) {
		return new StringTag(s);
	}

	public static StringTag valueOf(String s) {
		return new StringTag(s);
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178200_;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		// Always double-quoted here, where Minecraft may pick single quotes for text holding
		// double quotes.
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
