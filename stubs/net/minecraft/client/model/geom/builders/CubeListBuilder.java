// Stand-in for Minecraft's CubeListBuilder: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    /** create */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** texOffs */
    public CubeListBuilder m_171514_(int u, int v) {
        this.xTexOffs = u;
        this.yTexOffs = v;
        return this;
    }

    /** mirror() */
    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    /** mirror(boolean) */
    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    /** addBox(x, y, z, width, height, depth, deformation) */
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, w, h, d, deformation, mirror));
        return this;
    }

    /** getCubes */
    public List<CubeDefinition> m_171557_() {
        return List.copyOf(cubes);
    }
}
