// Stand-in for Forge's EntityAttributeModificationEvent: only the members this mod calls.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Mod-bus event: adds attributes to the entity types that have default attributes (after creation). */
public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types;

	public EntityAttributeModificationEvent() {
		this.types = List.copyOf(new ArrayList<>(DefaultAttributes.all().keySet()));
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		// Each call writes straight into DefaultAttributes. Forge instead collects builders during
		// the event and merges them afterwards.
		AttributeSupplier old = DefaultAttributes.m_22297_(type);
		DefaultAttributes.put(type, new AttributeSupplier.Builder(old).m_22268_(attribute, value).m_22265_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return DefaultAttributes.m_22301_(type) && DefaultAttributes.m_22297_(type).m_22258_(attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}
}
