// Stand-in for Minecraft's GuiGraphics: only the members this mod calls. Draws nothing: each
// call is recorded as a plain Draw (kind, texture, position, size, text, colour) that a test
// can read back.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final Minecraft minecraft;
    private final PoseStack pose = new PoseStack();
    private final List<Draw> draws = new ArrayList<>();

    /** One recorded draw call. */
    public record Draw(String kind, ResourceLocation texture, int x, int y, int width, int height, float u, float v, String text, int color) {
    }

    public GuiGraphics(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** pose */
    public PoseStack m_280168_() {
        return pose;
    }

    /** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(new Draw("blit", texture, x, y, width, height, u, v, null, 0));
    }

    /** fill */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        draws.add(new Draw("fill", null, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), 0, 0, null, color));
    }

    /** drawString(font, String, x, y, color, dropShadow): returns the x after the text. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (text == null) return 0;
        int width = font.m_92895_(text);
        draws.add(new Draw("text", null, x, y, width, font.f_92710_, 0, 0, text, color));
        return x + width + (dropShadow ? 1 : 0);
    }

    /** drawString(font, Component, x, y, color, dropShadow) */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    /** drawString(font, Component, x, y, color) with a shadow */
    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280614_(font, text, x, y, color, true);
    }

    /** Stand-in helper: the draw calls so far, in order. */
    public List<Draw> draws() {
        return Collections.unmodifiableList(draws);
    }
}
