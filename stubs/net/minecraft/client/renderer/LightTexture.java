// Stand-in for Minecraft's LightTexture: only the members this stand-in calls.
package net.minecraft.client.renderer;

public class LightTexture {
    /** FULL_BRIGHT */
    public static final int f_173040_ = 15728880;

    /** pack(blockLight, skyLight) */
    public static int m_109885_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }

    /** block */
    public static int m_109883_(int packed) {
        return packed >> 4 & 0xFFFF;
    }

    /** sky */
    public static int m_109894_(int packed) {
        return packed >> 20 & 0xFFFF;
    }
}
