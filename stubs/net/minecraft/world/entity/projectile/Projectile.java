// Stand-in for Minecraft's Projectile: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something thrown or shot: an owner, a shot direction, and hit dispatch to onHitEntity / onHitBlock. */
public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	public void setOwner(@Nullable Entity owner) {
		m_5602_(owner);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof net.minecraft.server.level.ServerLevel sl) {
			cachedOwner = sl.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	/** shoot(x, y, z, velocity, inaccuracy) */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy, f_19796_.m_188583_() * 0.0075D * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		double h = v.m_165924_();
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * (180F / (float) Math.PI)));
		m_146926_((float) (Mth.m_14136_(v.f_82480_, h) * (180F / (float) Math.PI)));
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	/** onHit: hands the hit to onHitEntity or onHitBlock */
	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	/** canHitEntity: alive, pickable, and not the owner while it has not left it */
	protected boolean m_5603_(Entity target) {
		if (target.m_5833_() || !target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = m_19749_();
		return owner == null || leftOwner || !owner.m_20365_(target);
	}

	/**
	 * Finds what the motion from here meets this tick: the first non-air block or entity box
	 * (grown by 0.3) along the segment, sampled in small steps; null when nothing.
	 */
	@Nullable
	protected HitResult findHit(Vec3 motion) {
		Vec3 from = m_20182_();
		double len = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.1D));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1.0D), this::m_5603_))
				if (e.m_20191_().m_82400_(0.3D).m_82390_(p))
					return new EntityHitResult(e, p);
			net.minecraft.core.BlockPos bp = net.minecraft.core.BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// Any non-air block counts as a full cube here, even one without collision. The game
			// clips against the block's collision shape.
			if (!m_9236_().m_8055_(bp).m_60795_())
				return entering(from, motion, bp);
		}
		return null;
	}

	/** Where the ray from + t * motion enters the unit box of bp, with the face it enters by. */
	private static BlockHitResult entering(Vec3 from, Vec3 motion, net.minecraft.core.BlockPos bp) {
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double[] lo = {bp.m_123341_(), bp.m_123342_(), bp.m_123343_()};
		double t = 0.0D;
		int axis = -1;
		for (int a = 0; a < 3; a++) {
			if (d[a] == 0.0D)
				continue;
			double enter = Math.min((lo[a] - o[a]) / d[a], (lo[a] + 1.0D - o[a]) / d[a]);
			if (enter > t) {
				t = enter;
				axis = a;
			}
		}
		Vec3 at = from.m_82549_(motion.m_82490_(t));
		net.minecraft.core.Direction face = switch (axis) {
			case 0 -> d[0] > 0 ? net.minecraft.core.Direction.WEST : net.minecraft.core.Direction.EAST;
			case 1 -> d[1] > 0 ? net.minecraft.core.Direction.DOWN : net.minecraft.core.Direction.UP;
			case 2 -> d[2] > 0 ? net.minecraft.core.Direction.NORTH : net.minecraft.core.Direction.SOUTH;
			default -> facing(-d[0], -d[1], -d[2]);
		};
		return new BlockHitResult(at, face, bp, false);
	}

	/** The direction nearest to (x, y, z): the face of a block the motion entered. */
	private static net.minecraft.core.Direction facing(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ay >= ax && ay >= az)
			return y >= 0 ? net.minecraft.core.Direction.UP : net.minecraft.core.Direction.DOWN;
		if (ax >= az)
			return x >= 0 ? net.minecraft.core.Direction.EAST : net.minecraft.core.Direction.WEST;
		return z >= 0 ? net.minecraft.core.Direction.SOUTH : net.minecraft.core.Direction.NORTH;
	}

	@Override
	public void m_8119_() {
		if (!leftOwner) {
			Entity owner = m_19749_();
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0D).m_82381_(m_20191_());
		}
		super.m_8119_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		if (leftOwner)
			tag.m_128379_("LeftOwner", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			this.ownerUUID = tag.m_128342_("Owner");
		this.leftOwner = tag.m_128471_("LeftOwner");
	}
}
