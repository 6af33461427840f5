/*
 * Draws the dust whirlwind mob with a fixed texture and a model that grows or shrinks with a size
 * value read from the entity on every frame. The pose stack is scaled before the model is drawn.
 * The AnimatedModel resets its parts and replays the idle and age clips from the entity's two
 * animation states, then hands over to the base model's own posing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.Modeldust_whirlwind;
import net.telnetro.radiationzonereborn.client.model.animations.dust_whirlwindAnimation;
import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.procedures.DustWhirlwindSizeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DustWhirlwindRenderer extends MobRenderer<DustWhirlwindEntity, Modeldust_whirlwind<DustWhirlwindEntity>> {
	public DustWhirlwindRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeldust_whirlwind.LAYER_LOCATION)), 0.5f);}

	@Override
	protected void m_7546_(DustWhirlwindEntity entity, PoseStack poseStack, float partialTickTime) {
		// Read from the procedure every frame, so size changes show at once; one factor on all
		// three axes keeps proportions, e.g. 1.5 makes the whirlwind 1.5 times as tall, wide and
		// deep.
		float scale = (float) DustWhirlwindSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(DustWhirlwindEntity entity) {
		// Same texture file as the dustorm renderer; a new ResourceLocation is built on each call
		// but always names that file.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/dustorm.png");}

	
	
	private static final class AnimatedModel extends Modeldust_whirlwind<DustWhirlwindEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DustWhirlwindEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Looked up at call time, so it returns the root assigned in the constructor after
				// this initializer ran.
				return root;}

			@Override
			public void m_6973_(DustWhirlwindEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset before replaying clips, since keyframe offsets add to the current pose and
				// would otherwise build up across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dust_whirlwindAnimation.idle, ageInTicks, 1f);
				// No walk clip is tied to limb swing, so only these two states move the parts
				// through the animator.
				this.m_233385_(entity.animationState1, dust_whirlwindAnimation.age, ageInTicks, 1f);}};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;}

		@Override
		public void m_6973_(DustWhirlwindEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes go first, then the base model's setupAnim acts on the animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);}}}
