// Stand-in for Minecraft's AttributeInstance: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.UUID;

/** An entity's value of one attribute: a base value and modifiers, computed as the game does. */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new HashSet<>();
	private double baseValue;

	/**
	 * Unlike Minecraft, changes notify no listener, and getValue is worked out anew on each call.
	 */
	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double v) {
		this.baseValue = v;
	}

	/** getValue: base, plus ADDITION, plus MULTIPLY_BASE shares, times each (1 + MULTIPLY_TOTAL), sanitized. */
	public double m_22135_() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				d0 += m.m_22218_();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				d1 += d0 * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				d1 *= 1.0D + m.m_22218_();
		return attribute.m_6740_(d1);
	}

	public double getValue() {
		return m_22135_();
	}

	/** addTransientModifier */
	public void m_22118_(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.m_22209_(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addPermanentModifier */
	public void m_22125_(AttributeModifier m) {
		m_22118_(m);
		permanent.add(m.m_22209_());
	}

	/** removeModifier(AttributeModifier) */
	public void m_22130_(AttributeModifier m) {
		m_22120_(m.m_22209_());
	}

	/** removeModifier(UUID) */
	public void m_22120_(UUID id) {
		modifiers.remove(id);
		permanent.remove(id);
	}

	/** replaceFrom */
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
		permanent.clear();
		permanent.addAll(other.permanent);
	}
}
