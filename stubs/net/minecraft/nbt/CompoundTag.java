// Stand-in for Minecraft's CompoundTag: only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags in a map; typed getters give the type's zero value when the key is missing or of another type, as in Minecraft. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		// Insertion-ordered here, so toString lists keys in the order they were put, while
		// Minecraft's CompoundTag keeps its tags in a HashMap with no set order.
		this(new LinkedHashMap<>());
	}

	private CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte m_7060_() {
		return Tag.f_178202_;
	}

	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
		return new CompoundTag(copy);
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** getTagType */
	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	/** contains(key) */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type) */
	public boolean m_128425_(String key, int type) {
		int t = m_128435_(key);
		if (t == type)
			return true;
		return type == Tag.f_178205_ && t >= 1 && t <= 6;
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128344_(String key, byte v) { // putByte
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128376_(String key, short v) { // putShort
		tags.put(key, ShortTag.m_129258_(v));
	}

	public void m_128405_(String key, int v) { // putInt
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128356_(String key, long v) { // putLong
		tags.put(key, LongTag.m_128882_(v));
	}

	public void m_128350_(String key, float v) { // putFloat
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) { // putDouble
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) { // putString
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) { // putBoolean
		tags.put(key, ByteTag.m_128266_((byte) (v ? 1 : 0)));
	}

	public void m_128362_(String key, UUID v) { // putUUID
		tags.put(key, NbtUtils.m_129226_(v));
	}

	private NumericTag numeric(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) { // getByte
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7063_();
	}

	public short m_128448_(String key) { // getShort
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7053_();
	}

	public int m_128451_(String key) { // getInt
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) { // getLong
		NumericTag n = numeric(key);
		return n == null ? 0L : n.m_7046_();
	}

	public float m_128457_(String key) { // getFloat
		NumericTag n = numeric(key);
		return n == null ? 0.0F : n.m_7057_();
	}

	public double m_128459_(String key) { // getDouble
		NumericTag n = numeric(key);
		return n == null ? 0.0 : n.m_7061_();
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public boolean m_128471_(String key) { // getBoolean
		return m_128445_(key) != 0;
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof IntArrayTag a && a.m_128648_().length == 4;
	}

	public UUID m_128342_(String key) { // getUUID
		// A key holding another tag type fails here with a ClassCastException, where Minecraft's
		// loadUUID throws an IllegalArgumentException.
		return NbtUtils.m_129233_(tags.get(key));
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList(key, elementType): an empty list when missing or of another element type */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	public Tag put(String key, Tag value) {
		return m_128365_(key, value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			// Keys are written bare even when they hold spaces or quotes, where Minecraft quotes
			// and escapes such keys.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
