// Stand-in for Minecraft's TextureSheetParticle: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    /** sprite */
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    /** setSprite */
    protected void m_108337_(TextureAtlasSprite sprite) {
        this.f_108321_ = sprite;
    }

    /** pickSprite: one sprite of the set, at random. */
    protected void m_108335_(SpriteSet sprites) {
        int lifetime = Math.max(1, f_107225_);
        m_108337_(sprites.m_5819_(random.nextInt(lifetime + 1), lifetime));
    }

    /** setSpriteFromAge */
    public void m_108339_(SpriteSet sprites) {
        if (!f_107220_) m_108337_(sprites.m_5819_(f_107224_, f_107225_));
    }

    /** Stand-in helper: the sprite shown now. */
    public TextureAtlasSprite sprite() {
        return f_108321_;
    }
}
