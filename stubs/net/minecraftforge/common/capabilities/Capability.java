// Stand-in for Forge's Capability: only the members this mod calls.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

/** A named kind of attachable data; registered through RegisterCapabilitiesEvent. */
public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
