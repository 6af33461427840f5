// Stand-in for Minecraft's ModelPart: only the members this mod calls. It keeps its children,
// cubes and pose; render walks the tree with the PoseStack and hands every cube face's vertices
// to the VertexConsumer (which drops them).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    /** x */
    public float f_104200_;
    /** y */
    public float f_104201_;
    /** z */
    public float f_104202_;
    /** xRot */
    public float f_104203_;
    /** yRot */
    public float f_104204_;
    /** zRot */
    public float f_104205_;
    /** xScale */
    public float f_233553_ = 1.0F;
    /** yScale */
    public float f_233554_ = 1.0F;
    /** zScale */
    public float f_233555_ = 1.0F;
    /** visible */
    public boolean f_104207_ = true;
    /** skipDraw */
    public boolean f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** setInitialPose */
    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    /** resetPose */
    public void m_233569_() {
        m_171322_(initialPose);
    }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_;
        f_104201_ = pose.f_171406_;
        f_104202_ = pose.f_171407_;
        f_104203_ = pose.f_171408_;
        f_104204_ = pose.f_171409_;
        f_104205_ = pose.f_171410_;
        f_233553_ = 1.0F;
        f_233554_ = 1.0F;
        f_233555_ = 1.0F;
    }

    /** copyFrom */
    public void m_104315_(ModelPart other) {
        f_233553_ = other.f_233553_;
        f_233554_ = other.f_233554_;
        f_233555_ = other.f_233555_;
        f_104203_ = other.f_104203_;
        f_104204_ = other.f_104204_;
        f_104205_ = other.f_104205_;
        f_104200_ = other.f_104200_;
        f_104201_ = other.f_104201_;
        f_104202_ = other.f_104202_;
    }

    /** hasChild */
    public boolean m_233562_(String name) {
        return children.containsKey(name);
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** render(poseStack, consumer, light, overlay, red, green, blue, alpha) */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (!f_233556_) {
            PoseStack.Pose pose = poseStack.m_85850_();
            for (Cube cube : cubes) cube.m_171332_(pose, consumer, light, overlay, red, green, blue, alpha);
        }
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    /** translateAndRotate */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
            poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
    }

    /** offsetPos */
    public void m_233564_(Vector3f v) {
        f_104200_ += v.x();
        f_104201_ += v.y();
        f_104202_ += v.z();
    }

    /** offsetRotation */
    public void m_233567_(Vector3f v) {
        f_104203_ += v.x();
        f_104204_ += v.y();
        f_104205_ += v.z();
    }

    /** offsetScale */
    public void m_233570_(Vector3f v) {
        f_233553_ += v.x();
        f_233554_ += v.y();
        f_233555_ += v.z();
    }

    /** getAllParts: this part and every descendant. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** Stand-in helper: this part's cubes (the game keeps them private). */
    public List<Cube> cubes() {
        return cubes;
    }

    /** Stand-in helper: this part's children by name (the game keeps them private). */
    public Map<String, ModelPart> children() {
        return children;
    }

    public static class Cube {
        /** minX, minY, minZ, maxX, maxY, maxZ */
        public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;
        private final float[][] corners = new float[8][];
        private final float u0, v0, texW, texH;
        private final boolean mirror;

        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV) {
            this.f_104335_ = x;
            this.f_104336_ = y;
            this.f_104337_ = z;
            this.f_104338_ = x + w;
            this.f_104339_ = y + h;
            this.f_104340_ = z + d;
            float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
            float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
            if (mirror) {
                float t = x1;
                x1 = x0;
                x0 = t;
            }
            for (int i = 0; i < 8; i++)
                corners[i] = new float[] {(i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, (i & 4) == 0 ? z0 : z1};
            this.u0 = texU;
            this.v0 = texV;
            this.texW = texScaleU;
            this.texH = texScaleV;
            this.mirror = mirror;
        }

        // corner indices of the six faces, and their outward normals: down, up, west, north, east, south
        private static final int[][] FACES = {{5, 4, 0, 1}, {3, 2, 6, 7}, {0, 4, 6, 2}, {1, 0, 2, 3}, {5, 1, 3, 7}, {4, 5, 7, 6}};
        private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

        /** compile: hands the 24 face vertices, moved by the pose, to the consumer. */
        public void m_171332_(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (int f = 0; f < 6; f++) {
                float[] n = NORMALS[f];
                Vector3f normal = new Vector3f(mirror && n[0] != 0 ? -n[0] : n[0], n[1], n[2]).mul(normalMatrix);
                for (int k = 0; k < 4; k++) {
                    float[] c = corners[FACES[f][k]];
                    Vector3f p = matrix.transformPosition(new Vector3f(c[0] / 16.0F, c[1] / 16.0F, c[2] / 16.0F));
                    // Every face samples one 1×1 texel square at the cube's texture offset,
                    // whatever the face or box size. For example, texU 0 and texV 16 on a 64×64
                    // texture give u from 0 to 1/64 and v from 0.25 to 0.265625. The game instead
                    // maps each face to its own box-unwrapped region, sized by the cube's
                    // dimensions.
                    float u = (u0 + ((k == 1 || k == 2) ? 1 : 0)) / texW;
                    float v = (v0 + (k >= 2 ? 1 : 0)) / texH;
                    consumer.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, u, v, overlay, light, normal.x, normal.y, normal.z);
                }
            }
        }
    }
}
