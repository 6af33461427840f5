// Stand-in for Minecraft's KeyframeAnimations: only the members this mod calls. animate really
// moves the model's named parts: for each channel it finds the keyframes around the elapsed time,
// interpolates between them and adds the result to the part's position, rotation or scale.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {

    /** animate(model, definition, elapsedMillis, scale, cache) */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
        float seconds = getElapsedSeconds(definition, accumulatedTime);
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
            Optional<ModelPart> part = model.m_233393_(entry.getKey());
            if (part.isEmpty()) continue;
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keyframes = channel.f_232212_();
                // Skipped here; the game's animate reads the first keyframe of an empty channel
                // and throws.
                if (keyframes.length == 0) continue;
                // the last keyframe whose timestamp is before the time (the first one if none)
                int first = 0;
                while (first < keyframes.length && seconds > keyframes[first].f_232283_()) first++;
                int current = Math.max(0, first - 1);
                int next = Math.min(keyframes.length - 1, current + 1);
                Keyframe from = keyframes[current];
                Keyframe to = keyframes[next];
                float sinceFrom = seconds - from.f_232283_();
                float alpha = next != current ? clamp(sinceFrom / (to.f_232283_() - from.f_232283_()), 0.0F, 1.0F) : 0.0F;
                to.f_232285_().m_232222_(cache, alpha, keyframes, current, next, scale);
                channel.f_232211_().m_232247_(part.get(), cache);
            }
        }
    }

    private static float getElapsedSeconds(AnimationDefinition definition, long millis) {
        float seconds = (float) millis / 1000.0F;
        return definition.f_232256_() ? seconds % definition.f_232255_() : seconds;
    }

    private static float clamp(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    /** posVec: model space has y downward. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec: degrees to radians. */
    public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
        float r = (float) Math.PI / 180.0F;
        return new Vector3f(xDegrees * r, yDegrees * r, zDegrees * r);
    }

    /** scaleVec: stored as the offset from 1. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
