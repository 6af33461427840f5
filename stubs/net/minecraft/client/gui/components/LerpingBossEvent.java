// Stand-in for Minecraft's LerpingBossEvent (a boss bar as the client shows it): only the members
// this mod calls (boss music and world fog are not kept). Progress glides to a new value over 100 ms, as in the game.
package net.minecraft.client.gui.components;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
    private static final long LERP_MILLISECONDS = 100L;
    protected float f_169020_; // targetPercent
    protected long f_169021_; // setTime

    public LerpingBossEvent(UUID id, Component name, float progress, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay, boolean darkenScreen, boolean bossMusic, boolean worldFog) {
        super(id, name, color, overlay);
        this.f_169020_ = progress;
        this.f_146638_ = progress;
        // The game times this on monotonic Util.getMillis; this wall clock can jump when the
        // system time changes.
        this.f_169021_ = System.currentTimeMillis();
        this.m_7003_(darkenScreen);
    }

    /** setProgress */
    @Override
    public void m_142711_(float progress) {
        this.f_146638_ = m_142717_();
        this.f_169020_ = progress;
        this.f_169021_ = System.currentTimeMillis();
    }

    /** getProgress */
    @Override
    public float m_142717_() {
        long elapsed = System.currentTimeMillis() - f_169021_;
        float t = Math.min(1.0F, Math.max(0.0F, (float) elapsed / (float) LERP_MILLISECONDS));
        return f_146638_ + t * (f_169020_ - f_146638_);
    }
}
