/*
 * Defines five keyframed AnimationDefinition constants for one model: an idle cycle, a fixed
 * walking pose, a ranged attack, and a block move split into a raise clip and a lower clip. Each
 * constant comes from a single builder chain. A static Builder call receives a float, and in IDLE,
 * ATTACK1_RANGE and both block clips that float equals the latest keyframe time. Each m_232279_
 * call then adds one AnimationChannel for a part named by string, and m_232282_ closes the chain
 * and yields the definition. A part can receive several channels when they use different Targets
 * values, as "book", "all" and "LeftLeg" do.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class holds only public static final fields and declares no methods. Every field is built
 * once, during class initialization, in the order the fields are declared. Channels are keyed by
 * part-name strings alone: "RightArm", "LeftArm", "RightLeg", "LeftLeg", "Body", "all", "book",
 * "book2", "book_left" and "book_right". A renamed string therefore changes which part a channel
 * addresses, even though the code still compiles. In every keyframe array, times run in ascending
 * order, so keep that order when adding keys.
 */
public class WarlockSoulAnimation {
    /**
     * IDLE is the only chain with an extra no-argument m_232274_ call after the float 4.0F. Every
     * channel starts and ends on the same value, at times 0 and 4, so the motion closes on itself.
     * RightArm traces (-2.5,0,0), (0,0,2.5), (2.5,0,0), (0,0,-2.5) and back, and LeftArm runs the
     * same path negated. LeftLeg is RightLeg shifted by two seconds: LeftLeg at 0 is (-5,0,-0.8),
     * which is RightLeg's value at 2. The second "all" channel moves only its middle value, 1.0 to
     * 1.01 and back.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.7F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, -0.8F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.6F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, -0.8F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.6F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.7F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, -0.8F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253004_((double)1.0F, (double)1.01F, (double)1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.0F, KeyframeAnimations.m_253004_((double)1.0F, (double)1.0F, (double)1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();
    /**
     * WALK gives each channel a single keyframe at time 0. With only one key, every channel holds
     * one fixed value for the whole clip, so the 0.05F length adds no motion. Unlike the other
     * clips, its keyframes use f_232229_ instead of f_232230_. Two parts get a second channel
     * under f_232250_ with m_253126_ values: LeftLeg at (0,0,-1) and "all" at (0,0,4). This clip
     * moves "book2" rather than "book". Every value here is absolute, so tuning the pose means
     * editing these numbers directly.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0.05F)
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232279_("book2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 3.0F, -1.0F), AnimationChannel.Interpolations.f_232229_)
                    }))
            .m_232282_();

    /**
     * In ATTACK1_RANGE, only Body and the second "book" channel run to the full 2.45; most other
     * channels stop at 2.15, and "all" stops at 1.7. Body holds -40 on its middle axis from 0.5 to
     * 1.0, then swings to 30 by 1.2, a change of 70 in 0.2 seconds, before peaking near 49.9 at
     * 1.5 and settling to 0. "book_left" and "book_right" mirror each other, reaching -42.5 and
     * 42.5 at 1.0 and returning to 0 at 1.2. "book2" has no key before 1.0; from there its third
     * value climbs from 0 through 142.5 to 360 at 1.75 and holds.
     */
    public static final AnimationDefinition ATTACK1_RANGE = AnimationDefinition.Builder.m_232275_(2.45F)
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(6.7295F, 49.8996F, 2.6526F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0656F, 4.9996F, 0.7529F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-62.1706F, -46.2671F, -11.4152F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(5.2798F, -1.29F, 75.4654F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7F, KeyframeAnimations.m_253186_(5.6985F, -7.4728F, 79.7329F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.35F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 25.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.1F, KeyframeAnimations.m_253186_(-180.0F, 0.0F, 25.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.65F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-9.825F, -45.9167F, -60.8294F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.3F, KeyframeAnimations.m_253186_(-74.6615F, 44.536F, -6.0914F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.65F, KeyframeAnimations.m_253186_(-74.6615F, 44.536F, -6.0914F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253126_(14.36F, 1.94F, -4.19F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(23.0F, 4.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(1.3F, 5.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7F, KeyframeAnimations.m_253126_(-10.7F, 5.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253126_(-2.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -42.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 42.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 142.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 360.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 360.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * ATTACK2_BLOCK and ATTACK3_BLOCK_END move the same six channels, in the same order, over 0.4
     * each. Each channel here starts at zero and ends exactly where ATTACK3_BLOCK_END begins, so
     * playing the two clips back to back continues without a jump. The keys at 0.2 front-load the
     * motion. For example, RightArm reaches 45.82 of its final 57.5, about 0.797 of the way, and
     * LeftLeg reaches 15.94 of 20, the same fraction. When changing any end value, keep the 0.2
     * key near that fraction and update the start of the next clip to match.
     */
    public static final AnimationDefinition ATTACK2_BLOCK = AnimationDefinition.Builder.m_232275_(0.4F)
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 45.82F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 57.5F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(15.94F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.07F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.6F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-37.12F, -24.87F, -35.88F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-46.5858F, -31.2156F, -45.0258F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-57.77F, 0.0F, -13.95F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(-72.5F, 0.0F, -17.5F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253126_(4.78F, 4.78F, 1.59F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(6.0F, 6.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * ATTACK3_BLOCK_END returns every channel from ATTACK2_BLOCK's final values to zero. Its key
     * at 0.2 is the remainder left after ATTACK2_BLOCK's 0.2 key: RightArm is 57.5 minus 45.82,
     * giving 11.68, and the second "book" channel is 6 minus 4.78, giving 1.22. Both clips
     * therefore cover about four fifths of their travel in the first half. The start values must
     * equal ATTACK2_BLOCK's end values, for example (-72.5,0,-17.5) for "book". If the two clips
     * differ, the part jumps when this clip takes over.
     */
    public static final AnimationDefinition ATTACK3_BLOCK_END = AnimationDefinition.Builder.m_232275_(0.4F)
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 57.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 11.68F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(4.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.6F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.53F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-46.5858F, -31.2156F, -45.0258F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-9.46F, -6.34F, -9.15F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-72.5F, 0.0F, -17.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-14.73F, 0.0F, -3.55F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(6.0F, 6.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253126_(1.22F, 1.22F, 0.41F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();


}
