// Stand-in for Minecraft's Minecraft (the client): only the members this mod calls. One instance
// with the local player and client level (the launcher sets them: client and server share one
// process here, so the player is the launcher's player), options, a 854x480 window at GUI scale
// 2, a font, the particle engine, the entity renderers and the open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player (the game types it LocalPlayer; here it is whatever player the launcher made) */
    public Player f_91074_;
    /** level */
    public ClientLevel f_91073_;
    /** options */
    public final Options f_91066_ = new Options();
    /** font */
    public final Font f_91062_ = new Font();
    /** screen */
    public Screen f_91080_;
    /** particleEngine */
    public final ParticleEngine f_91061_ = new ParticleEngine(null);
    /** gameRenderer */
    public final GameRenderer f_91063_ = new GameRenderer();
    private final Window window = new Window(854, 480, 2.0);
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels, f_91062_);
    private final ClientPacketListener connection = new ClientPacketListener();
    private boolean pause;

    private Minecraft() {
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getWindow */
    public Window m_91268_() {
        return window;
    }

    /** isPaused */
    public boolean m_91104_() {
        return pause;
    }

    /** Stand-in helper: pauses or resumes the game (the game pauses when a pause screen opens in single player). */
    public void setPaused(boolean pause) {
        this.pause = pause;
    }

    /** getConnection */
    public ClientPacketListener m_91403_() {
        return connection;
    }

    /** getEntityModels */
    public EntityModelSet m_167973_() {
        return entityModels;
    }

    /** getEntityRenderDispatcher */
    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    /** setScreen: closes the open screen and opens the new one, sized to the window's GUI. */
    public void m_91152_(Screen screen) {
        if (f_91080_ != null) f_91080_.m_7861_();
        // A null screen stays null here; with no level the game opens its title screen instead,
        // and its death screen for a dead player.
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    /** Stand-in helper: sets the client's player and level (the launcher calls it once its level is made). */
    public void setPlayerAndLevel(Player player, ClientLevel level) {
        this.f_91074_ = player;
        this.f_91073_ = level;
        f_91061_.m_107342_(level);
        f_91063_.m_109153_().m_90575_(player);
    }
}
