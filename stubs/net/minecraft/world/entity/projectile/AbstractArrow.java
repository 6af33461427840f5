// Stand-in for Minecraft's AbstractArrow: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: flies with gravity and drag; each tick the segment it moves along is
 * checked for an entity box or a non-air block, and onHitEntity / onHitBlock run. Hitting an entity
 * deals speed x base damage (crit adds a little) and knocks back; hitting a block leaves it stuck
 * (inGround).
 */
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		public static Pickup m_36808_(int i) {
			return i < 0 || i >= values().length ? DISALLOWED : values()[i];
		}
	}

	public boolean f_36703_; // inGround
	protected int f_36704_; // inGroundTime
	public Pickup f_36705_ = Pickup.DISALLOWED; // pickup
	public int f_36706_; // shakeTime
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	@Override
	protected void m_8097_() {
	}

	/** Readable field name for f_36705_ (pickup); a value written here is taken over on the next tick. */
	public Pickup pickup = Pickup.DISALLOWED;
	private Pickup pickupMirror = Pickup.DISALLOWED;

	private void syncPickup() {
		if (pickup != pickupMirror)
			f_36705_ = pickup;
		pickup = pickupMirror = f_36705_;
	}

	public void setBaseDamage(double d) {
		m_36781_(d);
	}

	public void setCritArrow(boolean v) {
		m_36762_(v);
	}

	public void m_36781_(double d) {
		this.baseDamage = d;
	}

	public void m_36735_(int k) {
		this.knockback = k;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public void m_36767_(byte pierce) {
		this.pierceLevel = pierce;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	@Override
	public void m_8119_() {
		syncPickup();
		super.m_8119_();
		if (f_36706_ > 0)
			--f_36706_;
		// Once in the ground the arrow stays there. The game's arrow starts to fall again when the
		// block it is stuck in goes away.
		if (f_36703_) {
			++f_36704_;
			if (!m_9236_().m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		f_36704_ = 0;
		Vec3 motion = m_20184_();
		HitResult hit = findHit(motion);
		if (hit != null && !m_213877_()) {
			m_6532_(hit);
			if (m_213877_())
				return;
		}
		// as in the game, the move of this tick follows the hit, by the motion the hit left
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		double h = motion.m_165924_();
		m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float) Math.PI)));
		m_146926_((float) (Mth.m_14136_(motion.f_82480_, h) * (180F / (float) Math.PI)));
		float drag = m_20069_() ? 0.6F : 0.99F;
		m_20256_(motion.m_82490_(drag));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.05D, 0.0D));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		float speed = (float) m_20184_().m_82553_();
		int damage = Mth.m_14165_(Mth.m_14008_(speed * baseDamage, 0.0D, 2.147483647E9D));
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, 2147483647L);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity l)
			l.m_21335_(target);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 v = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
					if (v.m_82556_() > 0.0D)
						living.m_5997_(v.f_82479_, 0.1D, v.f_82481_);
				}
				m_7761_(living);
			}
			// No list of entities already hit is kept. The game's piercing arrow skips those and
			// is discarded after pierceLevel + 1 of them.
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// as in the game: the motion becomes the way to the hit point, and the arrow steps back
		// 0.05 along it, so the rest of this tick's move leaves it just outside the block's face
		Vec3 way = result.m_82450_().m_82546_(m_20182_());
		m_20256_(way);
		Vec3 back = way.m_82541_().m_82490_(0.05D);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		// The game also sets pierceLevel to 0 here and plays the hit sound.
		this.f_36703_ = true;
		this.f_36706_ = 7;
		m_36762_(false);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128376_("life", (short) life);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.life = tag.m_128448_("life");
		this.f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.f_36705_ = Pickup.m_36808_(tag.m_128445_("pickup"));
		this.critArrow = tag.m_128471_("crit");
		this.pierceLevel = tag.m_128445_("PierceLevel");
	}
}
