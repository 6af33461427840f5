// Stand-in for Minecraft's TextureAtlasSprite: only the members this mod calls. A named blank sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    /** contents().name(): the sprite's id. */
    public ResourceLocation name() {
        return name;
    }

    @Override
    public String toString() {
        return "TextureAtlasSprite[" + name + "]";
    }
}
