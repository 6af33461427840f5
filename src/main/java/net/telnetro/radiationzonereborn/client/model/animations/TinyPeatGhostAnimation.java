/*
 * Builds two keyframe animation constants for the part "body": IDLE, with a single f_232252_
 * channel, and ATTACK, which combines the f_232251_, f_232250_ and f_232252_ channels. Both are
 * created once as static finals and are only read afterwards.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class TinyPeatGhostAnimation {

    /**
     * Only the second component changes, going 1.0 to 0.8 and back over 2.0. Its first and last
     * keys match, so each cycle ends where it started. The (double)0.8F cast widens the float,
     * giving about 0.800000011920929 rather than exactly 0.8.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, (double)0.8F, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
    /**
     * Rotation and offset end at 0.7 (rotation -22.5 then 90.0; offset (0,0,3) then (0,-7,-2)).
     * Only the f_232252_ channel keys at 0.85, the builder value, returning from 0.7 and 1.2 back
     * to 1.0.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.85F).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, -7.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, (double)0.7F, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253004_(1.0D, (double)1.2F, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.85F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)})).m_232282_();

}
