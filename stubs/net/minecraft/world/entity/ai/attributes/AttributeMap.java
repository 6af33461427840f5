// Stand-in for Minecraft's AttributeMap: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The attribute instances of one entity, made from its type's AttributeSupplier. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance: null when the entity's type has no such attribute */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		if (inst == null && supplier.m_22258_(attribute)) {
			inst = supplier.m_22250_(attribute);
			attributes.put(attribute, inst);
		}
		return inst;
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute) || supplier.m_22258_(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return inst.m_22135_();
	}

	/** removeAttributeModifiers: takes each given modifier (by its id) off its attribute */
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.asMap().forEach((attribute, list) -> {
			AttributeInstance inst = m_22146_(attribute);
			if (inst != null)
				list.forEach(inst::m_22130_);
		});
	}

	/** addTransientAttributeModifiers: puts each given modifier on its attribute, replacing one of the same id */
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance inst = m_22146_(attribute);
			if (inst != null) {
				inst.m_22130_(modifier);
				inst.m_22118_(modifier);
			}
		});
	}

	public Collection<AttributeInstance> instances() {
		return attributes.values();
	}

	/** save */
	public ListTag m_22180_() {
		ListTag list = new ListTag();
		for (Map.Entry<Attribute, AttributeInstance> e : attributes.entrySet()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(e.getKey());
			if (id == null)
				continue;
			// Only the base value is saved and loaded. Minecraft also saves permanent modifiers,
			// so here they are lost on reload.
			CompoundTag t = new CompoundTag();
			t.m_128359_("Name", id.toString());
			t.m_128347_("Base", e.getValue().m_22115_());
			list.add(t);
		}
		return list;
	}

	/** load */
	public void m_22168_(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			Attribute a = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(t.m_128461_("Name")));
			if (a == null)
				continue;
			AttributeInstance inst = m_22146_(a);
			if (inst != null && t.m_128441_("Base"))
				inst.m_22100_(t.m_128459_("Base"));
		}
	}
}
