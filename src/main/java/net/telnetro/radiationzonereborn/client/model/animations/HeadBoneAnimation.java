/*
 * Builds five keyframe animation definitions as static fields, each assembled once when the class
 * initializes through one builder chain: a length passed to m_232275_, an optional m_232274_ call,
 * one m_232279_ per part channel, and m_232282_ to finish. Each channel names a model part by
 * string ("head", "mouth", "body", the arms and legs, "right_hand", "all", "bone"). It then takes
 * a target constant and keyframes of time, vector and interpolation constant. In every channel the
 * keyframe times rise in order and none passes the definition's length, so new keyframes must keep
 * that order and range.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields and no methods. The fields are built in declaration order during
 * class initialization, so an exception in any builder chain would fail the whole class rather
 * than one definition.
 */
public class HeadBoneAnimation {

    /**
     * Unlike the other definitions, IDLE uses a length of 12 rather than a value under 1, with
     * keyframes at 0, 6 and 12, so the cycle is many times slower than WALK's 0.6. IDLE and WALK
     * are the only definitions that call m_232274_. Every channel starts and ends at (0,0,0), so
     * the end of one pass meets the start of the next without a jump. Only the first component
     * moves, peaking at 6: head 5, mouth 10, both arms -5, body 7.5. For example, at time 3 the
     * head's first value lies between 0 and 5, and from 6 to 12 it retraces that path back to 0.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(12f)
            .m_232274_()

            .m_232279_("head", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(12f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("mouth", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f,  KeyframeAnimations.m_253186_(10f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(12f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f,  KeyframeAnimations.m_253186_(-5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(12f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f,  KeyframeAnimations.m_253186_(-5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(12f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6f,  KeyframeAnimations.m_253186_(7.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(12f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * Each channel's last keyframe at 0.6 repeats its first, so the loop closes without a jump.
     * Limbs alternate half a cycle (0.3) apart: right_arm goes 40, -22.5, 40 while left_arm goes
     * -22.5, 40, -22.5, and the legs do the same with 30 and -30. Each leg is added twice under
     * one name, once with f_232251_/m_253186_ and once with f_232250_/m_253126_, and both must be
     * kept. The 1.6 peak in those second channels comes at 0.15 for left_leg and 0.45 for
     * right_leg. Mouth, body and "all" have keyframes every 0.15, twice the limb rate, though
     * "bone" skips 0.45.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0.6f)
            .m_232274_()

            .m_232279_("mouth", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f,  KeyframeAnimations.m_253186_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(40f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(-22.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(40f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(-22.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(40f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(-22.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(-30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_ ,
                    new Keyframe(0f,  KeyframeAnimations.m_253126_(0f,-0.6f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f,  KeyframeAnimations.m_253126_(0f,1.6f,-0.4f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253126_(0f,-0.6f,-1f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253126_(0f,-0.6f,0f),
                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(-30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(-30f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_ ,
                    new Keyframe(0f,  KeyframeAnimations.m_253126_(0f,-0.6f,-1f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253126_(0f,-0.6f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f,  KeyframeAnimations.m_253126_(0f,1.6f,-0.4f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253126_(0f,-0.6f,-1f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,  KeyframeAnimations.m_253186_(0f,-2.5f,2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f,  KeyframeAnimations.m_253186_(-5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(0f,2.5f,-2.5f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253186_(0f,-2.5f,2.5f),
                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("all", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_ ,
                    new Keyframe(0f,  KeyframeAnimations.m_253126_(0f,-0.5f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f,  KeyframeAnimations.m_253126_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253126_(0f,-0.5f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45f,  KeyframeAnimations.m_253126_(0f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,  KeyframeAnimations.m_253126_(0f,-0.5f,0f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("bone", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(2.4976f,0.109f,-2.4976f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15f,  KeyframeAnimations.m_253186_(5f,0f,0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f,  KeyframeAnimations.m_253186_(2.4976f,-0.109f,2.4976f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f,KeyframeAnimations.m_253186_(2.4976f,0.109f,-2.4976f),
                            AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

        /**
         * No m_232274_ call here, and the length of 0.7 matches the last keyframe time. Every
         * channel starts and ends at (0,0,0), so the parts finish where they began. The shared
         * beats are 0.3, 0.4 and, for some parts, 0.55. right_arm reaches -235.9334 at 0.3 and
         * eases back through -105.7939 at 0.4 before returning to 0 at 0.7. left_arm follows the
         * same timing with smaller values (-75, -50). Body and "bone" reach 0 at 0.55 and repeat
         * it at 0.7, so they hold still for the last 0.15. right_hand stays 0 until 0.3 and then
         * rises to 52.5 and 59.53 before dropping back.
         */
        public static final AnimationDefinition ATTACK_HEADBONE = AnimationDefinition.Builder.m_232275_(0.7f)
                .m_232279_("right_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-235.9334f,-17.2295f,-10.3142f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(-105.7939f,-16.6657f,5.4161f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("left_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-75f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(-50f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("body", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-12.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(40f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("right_hand", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(52.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55f,KeyframeAnimations.m_253186_(59.53f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("bone", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(12.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(-7.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232282_();

        /**
         * The length is 0.6 with no m_232274_ call. Both arm channels are identical: they reach
         * -237.5 at 0.3 and are back at 0 by 0.4, then hold 0 until 0.6. The swing out therefore
         * takes 0.3 while the return takes only 0.1. Body copies ATTACK_HEADBONE's body values
         * (-12.5 at 0.3, 40 at 0.4) but settles to 0 at 0.5 instead of 0.55. Because the arms are
         * identical, changing one arm here without the other breaks their symmetry.
         */
        public static final AnimationDefinition ATTACK_BONEMONSTER = AnimationDefinition.Builder.m_232275_(0.6f)
                .m_232279_("right_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-237.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("left_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-237.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232279_("body", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f,KeyframeAnimations.m_253186_(-12.5f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,KeyframeAnimations.m_253186_(40f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f,KeyframeAnimations.m_253186_(0f,0f,0f),
                                AnimationChannel.Interpolations.f_232230_)))

                .m_232282_();

    /**
     * The int literal 0 is widened to a float length of 0. Each channel holds a single keyframe at
     * time 0 and uses f_232229_ rather than the f_232230_ of the other definitions, so each part
     * holds one fixed pose. The legs mirror each other: equal first values (-64.6189) with the
     * second and third signs flipped. The arms are close to mirrored but not exact. "all" is added
     * twice, once with f_232251_ (-17.5 on the first axis) and once with f_232250_ ((0,-8,0)
     * through m_253126_), and the two need to stay paired.
     */
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(0)
            .m_232279_("head", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(47.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(-24.9107f,2.3065f,4.4374f),
                            AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("left_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(-19.9164f,-2.1109f,-4.5336f),
                            AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("left_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(-64.6189f,-8.6492f,-5.0384f),
                            AnimationChannel.Interpolations.f_232229_)))


            .m_232279_("right_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(-64.6189f,8.6492f,5.0384f),
                            AnimationChannel.Interpolations.f_232229_)))


            .m_232279_("all", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(-17.5f,0f,0f),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("all", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f,KeyframeAnimations.m_253126_(0f,-8f,0f),
                            AnimationChannel.Interpolations.f_232229_)))

            .m_232279_("right_hand", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(30f,0f,0f),
                            AnimationChannel.Interpolations.f_232229_)))

            .m_232282_();

}
