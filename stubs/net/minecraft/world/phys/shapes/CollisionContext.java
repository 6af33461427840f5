// Stand-in for Minecraft's CollisionContext: only the members this mod calls.
package net.minecraft.world.phys.shapes;


/** Who a shape is asked for: nobody (empty) or an entity. */
public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		return EntityCollisionContext.EMPTY;
	}
}
