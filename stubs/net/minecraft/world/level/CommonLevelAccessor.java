// Stand-in for Minecraft's CommonLevelAccessor: only the members this mod calls.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}
