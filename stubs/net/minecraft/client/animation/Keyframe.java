// Stand-in for Minecraft's Keyframe: only the members this mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** timestamp (seconds), target, interpolation */
public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
