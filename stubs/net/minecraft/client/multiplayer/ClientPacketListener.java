// Stand-in for Minecraft's ClientPacketListener: only the members this mod calls. Keeps the
// tab list (PlayerInfo by profile id); the launcher adds an entry for its player. Handles the
// server's particles for the level.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

public class ClientPacketListener {
    private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();
    private final RandomSource random = RandomSource.m_216327_();

    /** getPlayerInfo(UUID) */
    public PlayerInfo m_104949_(UUID id) {
        return playerInfoMap.get(id);
    }

    /**
     * handleParticleEvent, the packet's fields as arguments: count 0 adds one particle moving by the
     * spread times the speed; else count particles at gaussian offsets by the spread, each moving by
     * gaussian times the speed.
     */
    public void handleParticleEvent(ClientLevel level, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // An exception from adding a particle reaches the caller here. Minecraft logs a warning
        // instead.
        if (count == 0) {
            level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
            return;
        }
        for (int i = 0; i < count; i++)
            level.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz,
                    random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
    }
}
