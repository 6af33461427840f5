// Stand-in for Minecraft's SpriteSet: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
    /** get(age, lifetime): the frame for that point of the particle's life. */
    TextureAtlasSprite m_5819_(int age, int lifetime);
}
