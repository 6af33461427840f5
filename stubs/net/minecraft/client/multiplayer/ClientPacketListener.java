// Stand-in for Minecraft's ClientPacketListener: only the members this mod calls. Keeps the
// tab list (PlayerInfo by profile id); the launcher adds an entry for its player.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
    private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

    /** getPlayerInfo(UUID) */
    public PlayerInfo m_104949_(UUID id) {
        return playerInfoMap.get(id);
    }
}
