// Stand-in for Minecraft's LevelData: only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
    /** getGameRules */
    GameRules m_5470_();

    /** getDifficulty */
    Difficulty m_5472_();

    /** getGameTime */
    long m_6793_();

    /** getDayTime */
    long m_6792_();

    /** isHardcore */
    default boolean m_5466_() {
        return false;
    }

    /** isRaining */
    default boolean m_6533_() {
        return false;
    }

    /** isThundering */
    default boolean m_6534_() {
        return false;
    }
}
