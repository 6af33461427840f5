/*
 * Draws the dustorm mob with one fixed texture and keyframe animation. Each frame the
 * AnimatedModel resets every part and plays the idle and attack clips when their entity states are
 * started. It also plays a walk clip scaled by limb swing, then lets the base model's setupAnim
 * run on the posed parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modeldustorm;
import net.telnetro.radiationzonereborn.client.model.animations.dustormAnimation;
import net.telnetro.radiationzonereborn.entity.DustormEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DustormRenderer extends MobRenderer<DustormEntity, Modeldustorm<DustormEntity>> {
	/**
	 * Shared by every dustorm; no layer or state changes it.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/dustorm.png");
	public DustormRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeldustorm.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(DustormEntity entity) {
		return entityTexture;}

	
	
	private static final class AnimatedModel extends Modeldustorm<DustormEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DustormEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read at call time, so the value the constructor assigns after this initializer
				// runs is the one used.
				return root;}

			@Override
			public void m_6973_(DustormEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without this reset, added keyframe offsets from earlier frames would accumulate.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dustormAnimation.idle, ageInTicks, 1f);
				// Scale 5 means the walk reaches full strength at a swing amount of 0.2 (0.2 × 5 =
				// 1); slower movement gives a weaker stride.
				this.m_267799_(dustormAnimation.walk, limbSwing, limbSwingAmount, 1f, 5f);
				this.m_233385_(entity.animationState2, dustormAnimation.attack, ageInTicks, 1f);}};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;}

		@Override
		public void m_6973_(DustormEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The animator runs before the base setupAnim, so the base model sees the keyframed
			// pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);}}}
