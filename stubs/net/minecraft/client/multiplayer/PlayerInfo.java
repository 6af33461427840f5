// Stand-in for Minecraft's PlayerInfo (a tab-list entry): only the members this mod calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final GameProfile profile;
    private GameType gameMode;

    public PlayerInfo(GameProfile profile, GameType gameMode) {
        this.profile = profile;
        this.gameMode = gameMode;
    }

    /** getGameMode */
    public GameType m_105325_() {
        return gameMode;
    }
}
