// Stand-in for Minecraft's Tag: only the members this mod calls.
package net.minecraft.nbt;

public interface Tag {
	byte f_178193_ = 1; // TAG_BYTE
	byte f_178194_ = 2; // TAG_SHORT
	byte f_178195_ = 3; // TAG_INT
	byte f_178196_ = 4; // TAG_LONG
	byte f_178197_ = 5; // TAG_FLOAT
	byte f_178198_ = 6; // TAG_DOUBLE
	byte f_178200_ = 8; // TAG_STRING
	byte f_178201_ = 9; // TAG_LIST
	byte f_178202_ = 10; // TAG_COMPOUND
	byte f_178203_ = 11; // TAG_INT_ARRAY
	int f_178205_ = 99; // TAG_ANY_NUMERIC

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	default String m_7916_() {
		return toString();
	}
}
