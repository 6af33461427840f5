// Stand-in for Forge's CapabilityToken: only the members this mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures the capability's type through an anonymous subclass: new CapabilityToken&lt;T&gt;(){}. */
public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		String name = t.getTypeName();
		int generic = name.indexOf('<');
		return generic < 0 ? name : name.substring(0, generic);
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
