/*
 * Builds three fixed keyframe animation definitions (idle, attack and walk) as static constants
 * for Minecraft's client animation system. Each definition is one builder chain in which every
 * m_232279_ call adds an AnimationChannel for a named model part ("body", "head", "rod2", "rod1_1"
 * or "rod2_2"). A part can appear twice, once with the f_232251_ target fed by m_253186_ vectors
 * and once with the f_232250_ target fed by m_253126_ vectors. The class holds no state and no
 * methods. The constants are built once, at class initialisation, and are only read afterwards.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the definitions as public static final fields, so any caller shares the same instances.
 * Every keyframe time, vector and part name is a literal. Changing a motion therefore means
 * editing the numbers in the matching chain, keeping each channel's keyframe times in ascending
 * order and its first and last entries in step with the value passed to Builder.m_232275_.
 */
public class RimeAnimation {

    /**
     * Every channel here starts and ends on the same vector at times 0 and 4, matching the builder
     * value 4F, so the pose at the end of a cycle equals the pose at its start. The two body/head
     * channel pairs run in opposite phase: body rotation steps A, B, C, D, A at times 0 to 4,
     * while head steps C, D, A, B, C, a shift of two time units. Body offset goes -1, 0, -1 while
     * head goes 0, -1, 0. The rods use f_232229_ interpolation and opposite ends, rod2 reaching
     * -720 and rod1_1 reaching +720 on the second axis.
     */
    public static final AnimationDefinition idle= AnimationDefinition.Builder.m_232275_(4F).m_232274_().m_232279_("rod2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F,-720F,0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(4.27F,0.05F,-0.97F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1F, KeyframeAnimations.m_253186_(0F,0.482F,5.5836F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2F, KeyframeAnimations.m_253186_(-5.41F,0.07F,0.73F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3F, KeyframeAnimations.m_253186_(0F,-0.397F,-4.8181F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4F, KeyframeAnimations.m_253186_(4.27F,0.05F,-0.97F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,-1F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4F, KeyframeAnimations.m_253126_(0F,-1F,0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-5.41F,0.07F,0.73F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1F, KeyframeAnimations.m_253186_(0F,-0.397F,-4.8181F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2F, KeyframeAnimations.m_253186_(4.27F,0.05F,-0.97F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3F, KeyframeAnimations.m_253186_(0F,0.482F,5.5836F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4F, KeyframeAnimations.m_253186_(-5.41F,0.07F,0.73F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2F, KeyframeAnimations.m_253126_(0F,-1F,0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(4F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("rod1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(4F, KeyframeAnimations.m_253186_(0F,720F,0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
    /**
     * The chain runs for 1.9 with no m_232274_ call. Body, both rods and the head offset share one
     * timeline: they move to a pose by 0.35, hold it to 0.75, reach the opposite pose by 0.9, hold
     * to 1.2, and return to zero by 1.55, or by 1.6 for the rods. The swing is fast; body rotation
     * goes from -38.75 to 30.0, a change of 68.75 in 0.15, against 38.75 in 0.35 on the way out.
     * Head rotation differs: it keys at 0.2 (-15) and keeps moving through the holds (-52.5 at
     * 0.75, 42.5 at 0.9, 62.5 at 1.2).
     */
    public static final AnimationDefinition attack= AnimationDefinition.Builder.m_232275_(1.9F).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-38.75F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-38.75F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253126_(0F,0F,-2.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F,0F,-2.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F,0F,1.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253126_(0F,0F,1.7F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(-15F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-52.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(42.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253186_(62.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253126_(0F,-1F,7.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F,-1F,7.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F,-2F,-6F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253126_(0F,-2F,-6F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("rod1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-27.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-27.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("rod1_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253126_(0F,0F,5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F,0F,5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F,-1F,-3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253126_(0F,-1F,-3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("rod2_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-27.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-27.5F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253186_(30.0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253186_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("rod2_2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253126_(0F,3F,-6F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F,3F,-6F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F,3F,5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253126_(0F,3F,5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.9F, KeyframeAnimations.m_253126_(0F,0F,0F), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();
    /**
     * The builder gets 0.0F and each channel has a single keyframe at time 0, so the definition
     * holds one fixed pose rather than a motion. With one keyframe per channel, the f_232229_
     * interpolation has no second point to blend toward. The pose tilts body rotation 17.5 on the
     * first axis, shifts the body offset -0.8 on the third axis and moves the head offset to (0,
     * -1, -4). Head rotation and the rods get no channel here. To add movement, give a channel a
     * second keyframe and raise the builder value to cover its time.
     */
    public static final AnimationDefinition walk= AnimationDefinition.Builder.m_232275_(0.0F).m_232274_().m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(17.5F,0F,0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,0F,-0.8F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F,-1F,-4F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();

}
