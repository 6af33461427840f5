/*
 * Defines one head-offset keyframe animation constant for Minecraft's client animation system.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SoulBoneAnimation {
    /**
     * The offset keys sit at 0.45, 0.55 and 0.65 under a builder value of 0.9. The second
     * component rises 16.78 in the first 0.1, then only 4.22 more to reach 21.0, and no keyframe
     * follows 0.65.
     */
    public static final AnimationDefinition animation= AnimationDefinition.Builder.m_232275_(0.9F).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.45F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253126_(0F,16.78F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.65F, KeyframeAnimations.m_253126_(0.0F,21.0F,0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();

}
