/*
 * Draws the gentle rime with a keyframe-animated model at full brightness, using one texture file
 * for every instance. The constructor wraps the baked layer in an AnimatedModel. Its setup runs
 * the nested animator, which resets all parts and then applies idle, attack and walk, and after
 * that runs the base model's setup. Size comes only from the entity's m_6134_ value.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.ModelRime;
import net.telnetro.radiationzonereborn.client.model.animations.RimeAnimation;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class GentleRimeRenderer extends MobRenderer<GentleRimeEntity, ModelRime<GentleRimeEntity>> {
    public GentleRimeRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelRime.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(GentleRimeEntity entityIn, PoseStack matrixStackIn, float partialTickTime) {
        matrixStackIn.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
    }

    @Override
    protected int m_6086_(GentleRimeEntity entityIn, BlockPos blockPosIn) {
        // 15 is the top of the 0–15 light range. It is returned for any position, so the rime
        // looks equally bright in dark spots.
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(GentleRimeEntity entity) {
        return entityTexture;
    }
	/**
	 * Wraps the rime model and delegates animation to an anonymous HierarchicalModel that shares
	 * its root part.
	 */
	private static final class AnimatedModel extends ModelRime<GentleRimeEntity> {
	    private final ModelPart root;
	    private final HierarchicalModel animator = new HierarchicalModel<GentleRimeEntity>() {
	        @Override
	        public ModelPart m_142109_() {
	            return root;
	        }
	    @Override
	    public void m_6973_(GentleRimeEntity pEntity,float pLimbSwing,float pLimbSwingAmount,float pAgeInTicks,float pNetHeadYaw,float pHeadPitch) {
	        // Every part is reset first, so the animations below do not stack onto the offsets
	        // from the previous frame.
	        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	        this.m_233385_(pEntity.animationState0, RimeAnimation.idle,pAgeInTicks,1f);
	        this.m_233385_(pEntity.animationState1, RimeAnimation.attack,pAgeInTicks,1f);
	        // Here walk is applied after idle and attack, so it goes on top of them. It is driven
	        // by limbSwing and limbSwingAmount with 1f and 3f.
	        this.m_267799_(RimeAnimation.walk,pLimbSwing,pLimbSwingAmount,1f,3f);
	    }
	};

	public AnimatedModel(ModelPart root) {
		super(root);
	        this.root = root;
	    }
	    @Override
	    public void m_6973_(GentleRimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The animator runs before super, so the base setup is applied to the animated pose.
	        this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	    }
	}

    /**
     * Although this field is declared after the nested class, it is an instance initializer. It is
     * set during construction, before m_5478_ can be called.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_rime.png");
}
