// Stand-in for Minecraft's EntityGetter: only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntities(except, box, predicate): entities touching the box, other than except */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass(class, box, predicate) */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** players */
	List<? extends Player> m_6907_();

	/** getPlayerByUUID */
	default Player m_46003_(java.util.UUID id) {
		for (Player p : m_6907_())
			if (id.equals(p.m_20148_()))
				return p;
		return null;
	}

	/** getEntities(except, box) */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	default List<Entity> getEntities(Entity except, AABB box) {
		return m_45933_(except, box);
	}

	default List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return m_6249_(except, box, predicate);
	}
}
