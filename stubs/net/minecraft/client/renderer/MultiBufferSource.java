// Stand-in for Minecraft's MultiBufferSource: only the members this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType renderType);

    /**
     * The game's buffer source. Here it draws nothing: it counts, per render type asked for, the
     * vertices it was given, until endBatch.
     */
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, int[]> counts = new LinkedHashMap<>();

        public BufferSource() {
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            int[] count = counts.computeIfAbsent(renderType, r -> new int[1]);
            return new VertexConsumer() {
                @Override
                public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz) {
                    count[0]++;
                }
            };
        }

        /** Stand-in helper: vertices received per render type since the last endBatch. */
        public Map<RenderType, Integer> vertexCounts() {
            Map<RenderType, Integer> out = new LinkedHashMap<>();
            counts.forEach((type, c) -> out.put(type, c[0]));
            return out;
        }
    }
}
