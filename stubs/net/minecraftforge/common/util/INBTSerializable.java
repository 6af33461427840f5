// Stand-in for Forge's INBTSerializable: only the members this mod calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

/** Something that saves itself to a tag and reads itself back. */
public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
