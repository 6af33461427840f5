// Stand-in for Minecraft's LightTexture: only the members this stand-in calls.
package net.minecraft.client.renderer;

public class LightTexture {
    /** pack(blockLight, skyLight) */
    public static int m_109885_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
