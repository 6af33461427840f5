// Stand-in for Minecraft's MobEffect: only the members this mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A status effect: category, colour, its attribute modifiers (applied while active, amount scaled
 * by amplifier + 1), and the per-tick hook applyEffectTick (m_6742_), which LivingEntity calls while
 * isDurationEffectTick (m_6584_) says so. The vanilla instant effects heal and harm.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Undead are not handled here, where the game swaps instant_health and instant_damage for
		// entities whose isInvertedHealAndHarm is true.
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().m_269079_(net.minecraft.world.damagesource.DamageTypes.WITHER), 1.0F);
		} else if (this == MobEffects.f_19601_) {
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.f_19602_) {
			entity.m_6469_(entity.m_269291_().m_269425_(), (float) (6 << amplifier));
		}
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		} else if (this == MobEffects.f_19614_) {
			int k = 25 >> amplifier;
			return k <= 0 || duration % k == 0;
		} else if (this == MobEffects.f_19615_) {
			int k = 40 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		// Hunger falls through to false here, where the game returns true for it on every tick and
		// adds food exhaustion each time.
		return false;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = id == null ? "effect.unknown" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, op));
		return this;
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = map.m_22146_(e.getKey());
			if (inst != null)
				inst.m_22130_(e.getValue());
		}
	}

	/** addAttributeModifiers */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance inst = map.m_22146_(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		}
	}

	/** getAttributeModifierValue */
	public double m_7048_(int amplifier, AttributeModifier m) {
		return m.m_22218_() * (amplifier + 1);
	}
}
