// Stand-in for Minecraft's EntityAnchorArgument: only the members this mod calls.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		/** apply: the anchor's point on the entity */
		public Vec3 m_90377_(Entity entity) {
			Vec3 p = entity.m_20182_();
			return this == EYES ? new Vec3(p.f_82479_, p.f_82480_ + entity.m_20192_(), p.f_82481_) : p;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
