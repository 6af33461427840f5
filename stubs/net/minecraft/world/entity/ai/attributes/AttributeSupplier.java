// Stand-in for Minecraft's AttributeSupplier: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes (with base values) an entity type has. */
public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	private AttributeInstance get(Attribute a) {
		AttributeInstance inst = instances.get(a);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return inst;
	}

	/** createInstance */
	public AttributeInstance m_22250_(Attribute a) {
		AttributeInstance src = instances.get(a);
		if (src == null)
			return null;
		AttributeInstance inst = new AttributeInstance(a);
		inst.m_22102_(src);
		return inst;
	}

	/** hasAttribute */
	public boolean m_22258_(Attribute a) {
		return instances.containsKey(a);
	}

	public Map<Attribute, AttributeInstance> attributes() {
		return instances;
	}

	/** builder */
	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: a builder starting from an existing supplier. */
		public Builder(AttributeSupplier from) {
			for (Map.Entry<Attribute, AttributeInstance> e : from.instances.entrySet())
				builder.put(e.getKey(), from.m_22250_(e.getKey()));
		}

		private AttributeInstance create(Attribute a) {
			AttributeInstance inst = new AttributeInstance(a);
			builder.put(a, inst);
			return inst;
		}

		/** add(attribute) with its default value */
		public Builder m_22266_(Attribute a) {
			create(a);
			return this;
		}

		/** add(attribute, base) */
		public Builder m_22268_(Attribute a, double value) {
			create(a).m_22100_(value);
			return this;
		}

		public Builder add(Attribute a, double value) {
			return m_22268_(a, value);
		}

		public Builder add(Attribute a) {
			return m_22266_(a);
		}

		public boolean hasAttribute(Attribute a) {
			return builder.containsKey(a);
		}

		/** build */
		public AttributeSupplier m_22265_() {
			// Vanilla's build freezes the default instances so changing their base value
			// afterwards throws; this stub has no such guard.
			return new AttributeSupplier(builder);
		}

		public AttributeSupplier build() {
			return m_22265_();
		}
	}
}
