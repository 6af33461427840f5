// Stand-in for Minecraft's Entity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * A thing in a level: position, motion, rotation, a box, synched data, persistent data, tags,
 * passengers, and the capabilities attached through {@link AttachCapabilitiesEvent} when it is
 * made. Movement is plain: a step along the motion that stops on a non-air block below.
 */
public abstract class Entity implements ICapabilityProvider {
	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}
	}

	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public boolean f_19794_;
	public float f_19789_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19859_, f_19860_;
	public int f_19802_;
	protected UUID f_19820_ = UUID.randomUUID();
	protected boolean f_19861_;
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition = BlockPos.f_121853_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private EntityDimensions dimensions;
	private float eyeHeight;
	private float maxUpStep;
	private boolean noGravity, invulnerable, silent, shiftKeyDown, sprinting, glowing;
	private int remainingFireTicks = -1;
	private int ticksFrozen;
	private Pose pose = Pose.STANDING;
	private RemovalReason removalReason;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private Component customName;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type == null ? EntityDimensions.m_20398_(0.6F, 1.8F) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
		this.gatherCapabilities();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void gatherCapabilities() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	// ---- capabilities (Forge) ----
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	private boolean capsValid = true;

	/** invalidateCaps: after removal, getCapability finds nothing */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	/** Forge's per-entity data that survives save/load (stored under "ForgeData"). */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- readable names the mod's first-commit files also call ----
	public Vec3 getLookAngle() {
		return m_20154_();
	}

	@Nullable
	public Entity getVehicle() {
		return m_20202_();
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		m_5496_(sound, volume, pitch);
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void setSilent(boolean v) {
		m_20225_(v);
	}

	public Component getName() {
		return m_7755_();
	}

	/** Forge-era readable field name; kept in step with f_19789_ (fallDistance) each move. */
	public float fallDistance;
	private float fallMirror;

	/** Takes a value the mod wrote to the readable fallDistance field into f_19789_. */
	protected final void syncFallDistanceIn() {
		if (fallDistance != fallMirror)
			f_19789_ = fallDistance;
	}

	protected final void syncFallDistanceOut() {
		fallDistance = fallMirror = f_19789_;
	}

	// ---- basics ----
	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// ---- names ----
	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type == null ? "entity.unknown" : type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// ---- position ----
	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos m_20183_() {
		return blockPosition;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/** setPosRaw */
	public final void m_20343_(double x, double y, double z) {
		if (position.f_82479_ != x || position.f_82480_ != y || position.f_82481_ != z) {
			this.position = new Vec3(x, y, z);
			this.blockPosition = BlockPos.m_274561_(x, y, z);
		}
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		this.bb = dimensions.m_20384_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	// ---- rotation ----
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		if (Float.isFinite(v))
			this.yRot = v;
	}

	public void m_146926_(float v) {
		if (Float.isFinite(v))
			this.xRot = v;
	}

	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	public void m_5616_(float v) {
	}

	public void m_5618_(float v) {
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = Mth.m_14089_(f1);
		float f3 = Mth.m_14031_(f1);
		float f4 = Mth.m_14089_(f);
		float f5 = Mth.m_14031_(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, h) * (180F / (float) Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F));
		m_5616_(m_146908_());
		this.f_19860_ = m_146909_();
		this.f_19859_ = m_146908_();
	}

	// ---- motion ----
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void setDeltaMovement(Vec3 v) {
		m_20256_(v);
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public void m_7334_(Entity other) {
		if (!this.m_20365_(other) && !other.f_19794_ && !this.f_19794_) {
			double dx = other.m_20185_() - m_20185_();
			double dz = other.m_20189_() - m_20189_();
			double d = Math.max(Math.abs(dx), Math.abs(dz));
			if (d >= 0.01D) {
				d = Math.sqrt(d);
				dx /= d;
				dz /= d;
				double f = Math.min(1.0D, 1.0D / d) * 0.05D;
				dx *= f;
				dz *= f;
				if (!this.m_20160_() && this.m_6094_())
					this.m_5997_(-dx, 0.0D, -dz);
				if (!other.m_20160_() && other.m_6094_())
					other.m_5997_(dx, 0.0D, dz);
			}
		}
	}

	public void m_19920_(float speed, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7D)
			return;
		Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		float s = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
		float c = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
		m_20256_(deltaMovement.m_82549_(new Vec3(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s)));
	}

	/** move: plain step along the motion; stops on a non-air block below (sets onGround). */
	public void m_6478_(MoverType type, Vec3 motion) {
		syncFallDistanceIn();
		try {
			move(motion);
		} finally {
			syncFallDistanceOut();
		}
	}

	/**
	 * Only downward motion meets blocks, and only in the one column under the new x and z. Rising
	 * and sideways steps pass through walls and ceilings and maxUpStep is never used, unlike the
	 * game's collision, which tests the whole box.
	 */
	private void move(Vec3 motion) {
		if (f_19794_ || level == null) {
			m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
			return;
		}
		double x = m_20185_() + motion.f_82479_;
		double y = m_20186_() + motion.f_82480_;
		double z = m_20189_() + motion.f_82481_;
		boolean ground = false;
		if (motion.f_82480_ <= 0.0D) {
			// the first non-air block met going down from the feet to the new height stops the fall
			int top = (int) Math.floor(m_20186_() - 1.0E-4D);
			int bottom = (int) Math.floor(y - 1.0E-4D);
			for (int by = top; by >= bottom; by--) {
				BlockPos below = BlockPos.m_274561_(x, by, z);
				// a block stops the fall by its collision shape: wastethorn, flowers, grass have none
				if (!level.m_8055_(below).m_60812_(level, below).m_83281_() && y < by + 1.0D) {
					y = by + 1.0D;
					ground = true;
					m_20256_(new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_));
					break;
				}
			}
		}
		m_6034_(x, y, z);
		this.f_19861_ = ground;
		// Landing calls m_142535_ directly at multiplier 1, where the game goes through the landed
		// block's fallOn, so blocks that change fall damage, such as hay bales, have no effect
		// here.
		if (ground && f_19789_ > 0.0F) {
			m_142535_(f_19789_, 1.0F, m_269291_().fall());
			f_19789_ = 0.0F;
		} else if (!ground && motion.f_82480_ < 0.0D) {
			f_19789_ -= (float) motion.f_82480_;
		}
		m_20101_();
	}

	/** checkInsideBlocks: each block the box is in (deflated by 1.0E-7) acts on the entity (entityInside). */
	protected void m_20101_() {
		AABB box = m_20191_();
		int x0 = Mth.m_14107_(box.f_82288_ + 1.0E-7D), x1 = Mth.m_14107_(box.f_82291_ - 1.0E-7D);
		int y0 = Mth.m_14107_(box.f_82289_ + 1.0E-7D), y1 = Mth.m_14107_(box.f_82292_ - 1.0E-7D);
		int z0 = Mth.m_14107_(box.f_82290_ + 1.0E-7D), z1 = Mth.m_14107_(box.f_82293_ - 1.0E-7D);
		for (int bx = x0; bx <= x1; bx++)
			for (int by = y0; by <= y1; by++)
				for (int bz = z0; bz <= z1; bz++) {
					if (m_213877_())
						return;
					BlockPos p = new BlockPos(bx, by, bz);
					level.m_8055_(p).m_60682_(level, p, this);
				}
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean onGround() {
		return f_19861_;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, m_269291_().fall());
			f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float v) {
		this.maxUpStep = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		this.noGravity = v;
	}

	// ---- box and size ----
	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? dimensions : type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(pose);
		this.eyeHeight = m_6380_(pose, dimensions);
		this.bb = dimensions.m_20384_(m_20185_(), m_20186_(), m_20189_());
	}

	/**
	 * This only stores the pose. In the game, setting the pose goes through synched data and
	 * refreshes dimensions and eye height; here that waits for a call to m_6210_.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	/** isAlliedTo (teams are not modelled) */
	public boolean m_7307_(Entity other) {
		return false;
	}

	public boolean m_20365_(Entity other) {
		return m_20201_() == other.m_20201_();
	}

	// ---- distance ----
	public double m_20280_(Entity e) {
		return m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// ---- tick ----
	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		this.f_19854_ = m_20185_();
		this.f_19855_ = m_20186_();
		this.f_19856_ = m_20189_();
		this.f_19860_ = xRot;
		this.f_19859_ = yRot;
		// Fire burns every 20 ticks even in lava, lava itself does no harm, and this runs on the
		// client too. The game burns only on the server, skips fire damage while in lava and hurts
		// through lavaHurt instead.
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().onFire(), 1.0F);
				--remainingFireTicks;
			}
		}
		if (m_20069_())
			m_20095_();
		// The fixed -128 matches the game's limit, which is the minimum build height minus 64,
		// only in a world whose bottom is at -64. In a level starting at 0, such as the Nether,
		// the game discards at -64.
		if (level != null && !level.m_5776_() && m_20186_() < -128.0D)
			m_6088_();
		if (f_19802_ > 0)
			--f_19802_;
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	protected void m_6088_() {
		m_146870_();
	}

	// ---- removal ----
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/**
	 * This leaves the vehicle for every reason, where the game does so only when the reason
	 * destroys the entity (KILLED, DISCARDED), so in the game an entity unloaded with its chunk
	 * stays mounted.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
		invalidateCaps();
	}

	public void remove(RemovalReason reason) {
		m_142687_(reason);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// ---- damage ----
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/**
	 * Two keys are checked here in place of the game's bypasses_invulnerability tag, so data pack
	 * additions to that tag change nothing. A hit from a creative player, which the game lets
	 * through, is blocked here too.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268724_) && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_286979_);
	}

	/** canBeSeenAsEnemy */
	public boolean m_142066_() {
		return !invulnerable;
	}

	/** isAttackable */
	public boolean m_6097_() {
		return true;
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	/**
	 * Fire protection does not shorten the time here, where the game first passes a living
	 * entity's ticks through the protection enchantment's dampener.
	 */
	public void m_20254_(int seconds) {
		int t = seconds * 20;
		if (t > remainingFireTicks)
			remainingFireTicks = t;
	}

	public void m_20095_() {
		this.remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int t) {
		this.ticksFrozen = t;
	}

	protected void m_19970_(LivingEntity attacker, Entity target) {
	}

	public boolean m_7313_(Entity attacker) {
		return false;
	}

	// ---- fluids and state flags ----
	public boolean m_20069_() {
		return fluidHere("water");
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		return fluidHere("lava");
	}

	/** Whether the fluid at the entity's block is minecraft:&lt;name&gt; (still or flowing). */
	private boolean fluidHere(String name) {
		// Only the fluid in the feet block is checked, by its id. The game measures fluid height
		// against the whole box by fluid tag, so modded fluids tagged as water count there but not
		// here.
		if (level == null)
			return false;
		ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.FLUIDS.getKey(level.m_6425_(m_20183_()).m_76152_());
		return id != null && id.m_135827_().equals("minecraft") && (id.m_135815_().equals(name) || id.m_135815_().equals("flowing_" + name));
	}

	/** onSyncedDataUpdated */
	public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean v) {
		this.shiftKeyDown = v;
	}

	public void m_6858_(boolean v) {
		this.sprinting = v;
	}

	public void m_20225_(boolean v) {
		this.silent = v;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_() && !m_20365_(other);
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6783_(double distSqr) {
		return true;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// ---- sound (the stand-in plays nothing) ----
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- passengers and vehicle ----
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/**
	 * force is ignored. Without force the game also refuses when canRide or the vehicle's
	 * canAddPassenger says no, while here any vehicle takes any number of passengers.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (m_20159_())
			m_8127_();
		m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public List<Entity> m_20197_() {
		return java.util.Collections.unmodifiableList(passengers);
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20363_(Entity e) {
		for (Entity p : passengers)
			if (p == e || p.m_20363_(e))
				return true;
		return false;
	}

	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	/** positionRider */
	public void m_7332_(Entity passenger) {
		if (m_20363_(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	/** rideTick: a passenger keeps still and follows its vehicle. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	// ---- save / load ----
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", newDoubleList(m_20185_(), m_20186_(), m_20189_()));
		tag.m_128365_("Motion", newDoubleList(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rot = new ListTag();
		rot.add(FloatTag.m_128566_(yRot));
		rot.add(FloatTag.m_128566_(xRot));
		tag.m_128365_("Rotation", rot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128379_("OnGround", f_19861_);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", f_19820_);
		// Only the plain text is stored, where the game stores component JSON. Styling and
		// translation keys are lost, and a name saved by the game loads here as its raw JSON text.
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (glowing)
			tag.m_128379_("Glowing", true);
		if (ticksFrozen > 0)
			tag.m_128405_("TicksFrozen", ticksFrozen);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String s : tags)
				list.add(StringTag.m_129297_(s));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		this.m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", Tag.f_178198_);
		ListTag motion = tag.m_128437_("Motion", Tag.f_178198_);
		ListTag rot = tag.m_128437_("Rotation", Tag.f_178197_);
		// Motion and position are taken as stored. The game sets any motion component above 10 in
		// magnitude to 0 and clamps the position to the world's coordinate limits.
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (pos.size() == 3) {
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
			this.f_19854_ = m_20185_();
			this.f_19855_ = m_20186_();
			this.f_19856_ = m_20189_();
		}
		if (rot.size() == 2) {
			m_146922_(rot.m_128775_(0));
			m_146926_(rot.m_128775_(1));
			this.f_19859_ = yRot;
			this.f_19860_ = xRot;
		}
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.remainingFireTicks = tag.m_128448_("Fire");
		this.f_19861_ = tag.m_128471_("OnGround");
		this.invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			this.f_19820_ = tag.m_128342_("UUID");
		if (tag.m_128425_("CustomName", Tag.f_178200_))
			this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
		this.silent = tag.m_128471_("Silent");
		this.noGravity = tag.m_128471_("NoGravity");
		this.glowing = tag.m_128471_("Glowing");
		this.ticksFrozen = tag.m_128451_("TicksFrozen");
		tags.clear();
		if (tag.m_128425_("Tags", Tag.f_178201_)) {
			ListTag list = tag.m_128437_("Tags", Tag.f_178200_);
			for (int i = 0; i < list.size(); i++)
				tags.add(list.m_128778_(i));
		}
		if (tag.m_128425_("ForgeData", Tag.f_178202_))
			this.persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128425_("ForgeCaps", Tag.f_178202_))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		this.m_7378_(tag);
	}

	public void load(CompoundTag tag) {
		m_20258_(tag);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private CompoundTag serializeCaps() {
		CompoundTag out = null;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable s) {
				if (out == null)
					out = new CompoundTag();
				out.m_128365_(e.getKey().toString(), s.serializeNBT());
			}
		return out;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void deserializeCaps(CompoundTag caps) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable s && caps.m_128441_(e.getKey().toString()))
				s.deserializeNBT(caps.m_128423_(e.getKey().toString()));
	}

	protected static ListTag newDoubleList(double... values) {
		ListTag list = new ListTag();
		for (double d : values)
			list.add(DoubleTag.m_128500_(d));
		return list;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + ", x=" + String.format("%.2f", m_20185_()) + ", y=" + String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]";
	}
}
