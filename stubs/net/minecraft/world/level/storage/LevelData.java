// Stand-in for Minecraft's LevelData: only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
    /** getGameRules */
    GameRules m_5470_();

    /** getDifficulty */
    Difficulty m_5472_();
}
