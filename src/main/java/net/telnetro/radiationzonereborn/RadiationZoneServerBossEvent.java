/*
 * Server boss bar whose m_18860_ returns the UUID of the Mob it was built for, which the
 * constructor stores through setId. ClientEvent pairs bars with bosses by comparing m_18860_ with
 * a Mob's m_20148_.
 */
package net.telnetro.radiationzonereborn;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class RadiationZoneServerBossEvent extends ServerBossEvent {
    private UUID mobUuid;

    public RadiationZoneServerBossEvent(Mob mob, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
        super(name, color, overlay);
        setId(mob.m_20148_());
    }

    @NotNull
    public UUID m_18860_() {
        return this.mobUuid;
    }

    public void setId(UUID uuid) {
        this.mobUuid = uuid;
    }
}
