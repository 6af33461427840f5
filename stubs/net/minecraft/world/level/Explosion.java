// Stand-in for Minecraft's Explosion: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An explosion, plainly: every entity within twice the radius is hurt and pushed by how near it is
 * (Minecraft's formula, with nothing shielding it), and every block within the radius is removed
 * unless the interaction keeps blocks.
 */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final DamageSource damageSource;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
		this.damageSource = level.m_269111_().m_269036_(source, source instanceof net.minecraft.world.entity.LivingEntity ? source : null);
	}

	/** explode: gathers the blocks to blow and hurts the entities around */
	public void m_46061_() {
		if (blockInteraction != BlockInteraction.KEEP) {
			int r = Mth.m_14143_(radius);
			BlockPos c = BlockPos.m_274561_(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = c.m_7918_(dx, dy, dz);
						double ddx = p.m_123341_() + 0.5 - x, ddy = p.m_123342_() + 0.5 - y, ddz = p.m_123343_() + 0.5 - z;
						// Block resistance is ignored; Minecraft's rays can be stopped by
						// resistant blocks.
						if (ddx * ddx + ddy * ddy + ddz * ddz <= radius * radius && level.m_8055_(p).m_60734_() != Blocks.f_50016_)
							toBlow.add(p);
					}
		}
		float reach = radius * 2.0F;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : level.m_45933_(source, box)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (dist > 1.0)
				continue;
			double dx = e.m_20185_() - x, dy = e.m_20188_() - y, dz = e.m_20189_() - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len == 0.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(damageSource, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_20256_(e.m_20184_().m_82520_(dx / len * impact, dy / len * impact, dz / len * impact));
		}
	}

	/** finalizeExplosion: removes the gathered blocks */
	public void m_46075_(boolean spawnParticles) {
		// Nothing drops and fire is never set, unlike Minecraft.
		for (BlockPos p : toBlow)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
