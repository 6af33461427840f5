// Stand-in for Minecraft's NumericTag: only the members this mod calls.
package net.minecraft.nbt;

/** A tag holding one number; the stand-in keeps it as a Number of the tag's own kind. */
public abstract class NumericTag implements Tag {
	/** getAsNumber */
	public abstract Number m_8103_();

	/** getAsInt */
	public int m_7047_() {
		// For doubles and floats this truncates (-1.5 gives -1). Minecraft's tags floor (-2).
		return m_8103_().intValue();
	}

	/** getAsLong */
	public long m_7046_() {
		return m_8103_().longValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	/** getAsFloat */
	public float m_7057_() {
		return m_8103_().floatValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	/** getAsShort */
	public short m_7053_() {
		return m_8103_().shortValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
