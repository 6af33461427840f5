// Stand-in for Minecraft's NbtUtils: only the members this mod calls.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
	private NbtUtils() {
	}

	/** createUUID: a UUID as four ints */
	public static IntArrayTag m_129226_(UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		return new IntArrayTag(new int[] { (int) (m >> 32), (int) m, (int) (l >> 32), (int) l });
	}

	/** loadUUID */
	public static UUID m_129233_(Tag tag) {
		// A tag of the wrong type gives a ClassCastException here. Minecraft throws an
		// IllegalArgumentException.
		int[] a = ((IntArrayTag) tag).m_128648_();
		if (a.length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
}
