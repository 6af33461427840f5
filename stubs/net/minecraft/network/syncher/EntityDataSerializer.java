// Stand-in for Minecraft's EntityDataSerializer: only the members this mod calls.
package net.minecraft.network.syncher;

/** A kind of synched value; the stand-in keeps values in process, so it only copies them. */
public interface EntityDataSerializer<T> {

	/** createAccessor */
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
