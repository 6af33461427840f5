/*
 * Draws the fluorescence mob fully lit and animated from three entity animation states. The
 * renderer reports the top block light level whatever the surroundings. The AnimatedModel resets
 * the part tree each frame before replaying the idle, attack and hurt clips, after which the base
 * model's setupAnim runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelfluorescence;
import net.telnetro.radiationzonereborn.client.model.animations.fluorescenceAnimation;
import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FluorescenceRenderer extends MobRenderer<FluorescenceEntity, Modelfluorescence<FluorescenceEntity>> {
	public FluorescenceRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelfluorescence.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected int m_6086_(FluorescenceEntity entity, BlockPos pos) {
		// 15 is the highest block light value, so the mob looks as bright in a dark cave as in the
		// open; sky light is still taken from the world.
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(FluorescenceEntity entity) {
		// Built fresh on every call but always names the same file, so every fluorescence looks
		// alike.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/fluorescence.png");}

	
	
	/**
	 * Keeps root itself so the inner animator can hand the same ModelPart tree to the keyframe
	 * helpers.
	 */
	private static final class AnimatedModel extends Modelfluorescence<FluorescenceEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<FluorescenceEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read at call time, after the constructor has assigned root.
				return root;}

			@Override
			public void m_6973_(FluorescenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Parts return to their default pose first, since keyframe offsets add to whatever
				// pose is already there.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, fluorescenceAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, fluorescenceAnimation.attack, ageInTicks, 1f);
				// No walk clip is played, so limb swing is ignored by the animator.
				this.m_233385_(entity.animationState2, fluorescenceAnimation.hurt, ageInTicks, 1f);}};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;}

		@Override
		public void m_6973_(FluorescenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Base setupAnim runs second, on parts already moved by the clips.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);}}}
