// Stand-in for Minecraft's AnimationChannel: only the members this mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** target, keyframes */
public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {

    public interface Target {
        /** apply */
        void m_232247_(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        /** apply: writes into dest the value between keyframes[current] and keyframes[next] at alpha, times scale. */
        Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
    }

    public static class Targets {
        /** POSITION */
        public static final Target f_232250_ = ModelPart::m_233564_;
        /** ROTATION */
        public static final Target f_232251_ = ModelPart::m_233567_;
        /** SCALE */
        public static final Target f_232252_ = ModelPart::m_233570_;
    }

    public static class Interpolations {
        /** LINEAR */
        public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, next, scale) -> {
            Vector3f a = keyframes[current].f_232284_();
            Vector3f b = keyframes[next].f_232284_();
            return dest.set(lerp(alpha, a.x(), b.x()) * scale, lerp(alpha, a.y(), b.y()) * scale, lerp(alpha, a.z(), b.z()) * scale);
        };
        /** CATMULLROM */
        public static final Interpolation f_232230_ = (dest, alpha, keyframes, current, next, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, current - 1)].f_232284_();
            Vector3f p1 = keyframes[current].f_232284_();
            Vector3f p2 = keyframes[next].f_232284_();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].f_232284_();
            return dest.set(catmullrom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    catmullrom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    catmullrom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
        };

        private static float lerp(float t, float a, float b) {
            return a + t * (b - a);
        }

        private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
