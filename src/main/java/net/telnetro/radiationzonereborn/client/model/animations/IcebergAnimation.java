/*
 * Declares a set of keyframe animations as public static final AnimationDefinition constants, each
 * built by one AnimationDefinition.Builder chain that runs once when the class is initialised.
 * Every chain starts with m_232275_ taking a float, adds channels through repeated m_232279_ calls
 * that pair a part name string with an AnimationChannel, and ends with m_232282_, whose result is
 * the stored constant. Within each channel the Keyframe times rise from first to last. The
 * constants share no state and never read each other. Parts are named only by string literals,
 * which nothing in this file checks.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has only static fields and no methods, so callers read the constants directly. Field
 * initialisers run in the order written when the class is first initialised; because no field
 * reads another, reordering them changes only that order. The code keeps one pairing throughout:
 * target f_232251_ always takes vectors from m_253186_, f_232250_ from m_253126_, and f_232252_
 * from m_253004_. A part may be passed to m_232279_ twice in one chain, once per target, as
 * "tail1" is in idle; new keyframes should follow the same pairing.
 */
public class IcebergAnimation {

    /**
     * The m_232275_ argument, 3.6, equals the last keyframe time of every channel here. This is
     * the only chain that calls m_232274_ before adding channels. Seven channels, on "rod",
     * "bone6" and "bone" to "bone5", have two f_232229_ keyframes: the middle axis goes from 0 to
     * 360, or to -360 for "rod". The four tail channels use f_232230_ with keys 0.9 apart. For
     * example, tail1's first axis goes -12.5, 12.5, 12.5, -12.5, -12.5 at 0, 0.9, 1.8, 2.7 and
     * 3.6, so its value at 3.6 equals its value at 0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.6f).m_232274_().m_232279_("rod", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, -360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(-12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253126_(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, KeyframeAnimations.m_253186_(22.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253186_(22.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 360.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * Every channel uses f_232230_. The m_232275_ argument is 2.0, but rod and the tails have
     * their last key at 1.5 and only body reaches 2.0. All parts share one sharp step from 1.0 to
     * 1.15: tail1 swings from 17.5 to -22.5, which is 40 in 0.15, and tail2 swings from 32.5 to
     * -20. The rod's second axis drops from 3 to -1, and body's f_232250_ second axis jumps from
     * -2 to 3. Rod and tails are back at 0 by 1.5, while body's first axis ends held at 22.5.
     */
    public static final AnimationDefinition attack1_jump = AnimationDefinition.Builder.m_232275_(2.0f).m_232279_("rod", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253186_(-22.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(32.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(32.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253186_(-20.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253186_(-15.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, KeyframeAnimations.m_253186_(22.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253186_(22.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, -2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();

    /**
     * The m_232275_ argument, 6.75, is just above the latest key, 6.7 in both tails, and every
     * channel uses f_232230_. The cycles have different periods. Rod's third axis alternates 15
     * and -15 every 0.5, over 14 keys. Body's f_232250_ channel repeats 6, 5, 0 every 0.5, and its
     * f_232251_ channel sways through four keys per 1.0. Each tail repeats -5, 45, 0 at offsets
     * 0.2, 0.45 and 0.6 of a 0.6 cycle, nine times up to 5.4, giving 35 keys. tail1 and tail2
     * match up to 5.6. After that, tail1 has 0 at 5.75 where tail2 has 45, and tail1 ends at -5
     * where tail2 ends at 0.
     */
    public static final AnimationDefinition attack2_madness = AnimationDefinition.Builder.m_232275_(6.75f).m_232279_("rod", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -15.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.65f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.85f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.2f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.45f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.8f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.05f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.4f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.65f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.6f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.9f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.1f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.35f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.7f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.65f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.85f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.2f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.45f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.8f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.05f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.4f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.65f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.25f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.6f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.75f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.9f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.1f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.35f, KeyframeAnimations.m_253186_(45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.7f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.45f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.7f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.95f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.2f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, -17.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.4f, KeyframeAnimations.m_253186_(7.5f, 0.0f, -10.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.35f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.65f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.15f, KeyframeAnimations.m_253126_(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.3f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();

    /**
     * The m_232275_ argument is 0.6, the smallest non-zero one in the class, and only one part,
     * "head", is animated. Its two channels share the key times 0, 0.35, 0.45 and 0.6. Over the
     * first 0.35, the f_232251_ first axis moves to -10 and the f_232250_ third axis moves to 3.
     * In the next 0.1, the first axis returns to 0 and the third axis overshoots to -2. By 0.6
     * every value is 0 again, so the values listed at the end equal those at the start.
     */
    public static final AnimationDefinition attack3_shoot = AnimationDefinition.Builder.m_232275_(0.6f).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();

    /**
     * Three channels, all using f_232230_. tail1 and tail2 dip on the first axis to -5 and -17.5
     * at 0.25, so tail2 moves 3.5 times as far as tail1. Both hold that value to 0.55 and return
     * to 0 at 0.7, with a final key at 1.0, the m_232275_ argument. Body has only an f_232250_
     * channel: its second axis rises to 4 at 0.5, while the tails are held, and falls to 0 at 0.7
     * with no later key. From 0.7 on, every listed value is 0.
     */
    public static final AnimationDefinition attack4_summon = AnimationDefinition.Builder.m_232275_(1.0f).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.55f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.55f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();

    /**
     * The m_232275_ argument, 4.35, is above the latest key, 4.3. Body's second axis sways between
     * -8 and 8 at keys 0.4, 0.8, 1.25, 1.85 and 2.6, so the gaps grow from 0.4 to 0.75. Body peaks
     * at (-14.72, -9.2) at 3.1 and then stays at -8. Rod's second axis falls from 3 at 3.1 to -9
     * at 3.45, a drop of 12 in 0.35. The six parts "bone" to "bone6" have identical channels that
     * start at 3.4. Several values end away from 0: rod at -9, tail1 at -3, and the bones at -90
     * and -4.7.
     */
    public static final AnimationDefinition attack5_death = AnimationDefinition.Builder.m_232275_(4.35f).m_232279_("rod", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.7f, KeyframeAnimations.m_253126_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.1f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.45f, KeyframeAnimations.m_253126_(0.0f, -9.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.65f, KeyframeAnimations.m_253126_(0.0f, -8.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.8f, KeyframeAnimations.m_253126_(0.0f, -8.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95f, KeyframeAnimations.m_253126_(0.0f, -9.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.35f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.95f, KeyframeAnimations.m_253126_(0.0f, 1.1f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253126_(0.0f, -3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253126_(0.0f, -3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("tail2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.35f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.25f, KeyframeAnimations.m_253186_(12.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.75f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -90.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.85f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3f, KeyframeAnimations.m_253126_(0.0f, -4.7f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, KeyframeAnimations.m_253186_(-12.5f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, KeyframeAnimations.m_253186_(-12.5f, 8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, KeyframeAnimations.m_253186_(-12.5f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.85f, KeyframeAnimations.m_253186_(-12.5f, 8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, KeyframeAnimations.m_253186_(-12.5f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.1f, KeyframeAnimations.m_253186_(-14.72f, -9.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.4f, KeyframeAnimations.m_253186_(-12.5f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.65f, KeyframeAnimations.m_253186_(0.0f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.8f, KeyframeAnimations.m_253186_(-2.0f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95f, KeyframeAnimations.m_253186_(-2.0f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.1f, KeyframeAnimations.m_253186_(0.0f, -8.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, KeyframeAnimations.m_253126_(0.0f, 1.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.1f, KeyframeAnimations.m_253126_(0.0f, 1.76f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.0f, 1.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.65f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.8f, KeyframeAnimations.m_253126_(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95f, KeyframeAnimations.m_253126_(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.1f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)})
    ).m_232282_();

    /**
     * The m_232275_ argument is 0.0, and there is one channel on part "rod1". It has a single
     * keyframe at time 0.0, target f_232252_ and interpolation f_232229_. The target f_232252_ and
     * the helper m_253004_ appear only in these six constants. m_253004_ is the only helper in the
     * file that takes double arguments, written 0.0 rather than 0.0f. Because the single key's
     * time equals the 0.0 argument, the channel has no span between keys.
     */
    public static final AnimationDefinition rod1 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
            new Keyframe[]{
                    new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * Same shape as rod1 but for part "rod2". The part name appears only inside the chain, so
     * copying this block for another part means changing both the field name and the string
     * literal.
     */
    public static final AnimationDefinition rod2 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * For part "rod3". These single-key constants are separate literals, so a value edited in one
     * is not carried over to its siblings.
     */
    public static final AnimationDefinition rod3 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * For part "rod4". As in the other single-key constants, its one keyframe uses f_232229_, the
     * same interpolation idle uses for its spinning channels.
     */
    public static final AnimationDefinition rod4 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * For part "rod5". Its part string differs from "rod", which the timed definitions above
     * animate under that name.
     */
    public static final AnimationDefinition rod5 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod5", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

    /**
     * For part "rod6", the last of six single-key constants. The names "rod1" to "rod6" are never
     * used by the timed definitions earlier in the class.
     */
    public static final AnimationDefinition rod6 = AnimationDefinition.Builder.m_232275_(0.0f)
            .m_232279_("rod6", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0), AnimationChannel.Interpolations.f_232229_)})
    ).m_232282_();

}
