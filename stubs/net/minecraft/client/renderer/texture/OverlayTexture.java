// Stand-in for Minecraft's OverlayTexture: only the members this mod calls (the packing of the
// hurt/white overlay coordinates).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY */
    public static final int f_118083_ = m_118090_(0, 10);

    /** u */
    public static int m_118088_(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** v */
    public static int m_118096_(boolean hurt) {
        return hurt ? 3 : 10;
    }

    /** pack(u, v) */
    public static int m_118090_(int u, int v) {
        return u | v << 16;
    }
}
