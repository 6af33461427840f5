// Stand-in for Minecraft's RenderSystem: only the members this mod calls. There is no GPU state:
// the shader colour and blend switch are kept, nothing else.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static boolean blend;

    /** setShaderColor */
    public static void m_157429_(float r, float g, float b, float a) {
        shaderColor[0] = r;
        shaderColor[1] = g;
        shaderColor[2] = b;
        shaderColor[3] = a;
    }

    /** getShaderColor */
    public static float[] m_157197_() {
        return shaderColor;
    }

    /** enableBlend */
    public static void m_69478_() {
        blend = true;
    }

    /** disableBlend */
    public static void m_69461_() {
        blend = false;
    }

    /** defaultBlendFunc */
    public static void m_69453_() {
    }
}
