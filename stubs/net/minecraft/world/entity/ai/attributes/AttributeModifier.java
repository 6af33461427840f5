// Stand-in for Minecraft's AttributeModifier: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

/** A change to an attribute's value: an amount applied by one of three operations. */
public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}

	private final UUID id;
	private final Supplier<String> nameGetter;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(String name, double amount, Operation op) {
		this(UUID.randomUUID(), () -> name, amount, op);
	}

	public AttributeModifier(UUID id, String name, double amount, Operation op) {
		this(id, () -> name, amount, op);
	}

	public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation op) {
		this.id = id;
		this.nameGetter = name;
		this.amount = amount;
		this.operation = op;
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getName */
	public String m_22214_() {
		return nameGetter.get();
	}

	/** getOperation */
	public Operation m_22217_() {
		return operation;
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && m.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + m_22214_() + "', id=" + id + "}";
	}
}
