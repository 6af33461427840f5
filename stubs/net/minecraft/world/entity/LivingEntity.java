// Stand-in for Minecraft's LivingEntity: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * A living entity: health, attributes (from DefaultAttributes for its type), effects that tick,
 * equipment, hurt (armor and the invulnerability window plainly, posting LivingAttackEvent and
 * LivingHurtEvent), heal (LivingHealEvent), die (LivingDeathEvent) and the death timer, plain travel
 * with gravity and friction, and item use over time.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final EnumMap<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	public int f_20916_; // hurtTime
	public int f_20917_; // hurtDuration
	public int f_20919_; // deathTime
	public float f_20883_, f_20884_; // yBodyRot, yBodyRotO
	public float f_20885_, f_20886_; // yHeadRot, yHeadRotO
	public float f_20900_, f_20901_, f_20902_; // xxa, yya, zza
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	protected boolean f_20890_; // dead
	protected boolean f_20899_; // jumping
	protected float f_20898_; // lastHurt
	@Nullable
	protected Player f_20888_; // lastHurtByPlayer
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private float speed;
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean f_20911_; // swinging
	public InteractionHand f_20912_; // swingingArm
	public int f_20913_; // swingTime

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		this.f_20885_ = this.f_20883_ = m_146908_();
	}

	/**
	 * Defines no synched data; Minecraft keeps health in synched entity data, but this stub uses a
	 * plain field.
	 */
	@Override
	protected void m_8097_() {
	}

	/** createLivingAttributes */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21183_() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- readable names the mod's first-commit files also call ----
	public AttributeMap getAttributes() {
		return m_21204_();
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute a) {
		return m_21051_(a);
	}

	// ---- health ----
	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float v) {
		this.health = Mth.m_14036_(v, 0.0F, m_21233_());
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float v) {
		this.absorption = Math.max(0.0F, v);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	/** heal: posts LivingHealEvent (cancel or a zero amount heals nothing) */
	public void m_5634_(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		float f = m_21223_();
		if (f > 0.0F)
			m_21153_(f + amount);
	}

	public void heal(float amount) {
		m_5634_(amount);
	}

	// ---- attributes ----
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public int m_21230_() {
		return Mth.m_14107_(m_21133_(Attributes.f_22284_));
	}

	public void m_7910_(float v) {
		this.speed = v;
	}

	public float m_6113_() {
		return speed;
	}

	// ---- effects ----
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect e) {
		return activeEffects.containsKey(e);
	}

	public boolean hasEffect(MobEffect e) {
		return m_21023_(e);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect e) {
		return activeEffects.get(e);
	}

	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean addEffect(MobEffectInstance inst) {
		return m_7292_(inst);
	}

	/** addEffect(instance, source): Applicable (DENY refuses), then Added, then stored/merged */
	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
		if (!m_7301_(inst))
			return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, inst, source));
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			m_7285_(inst, source);
			return true;
		} else if (old.m_19558_(inst)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	/** forceAddEffect */
	public void m_147215_(MobEffectInstance inst, @Nullable Entity source) {
		if (m_7301_(inst)) {
			MobEffectInstance old = activeEffects.put(inst.m_19544_(), inst);
			if (old == null)
				m_7285_(inst, source);
			else
				m_141973_(inst, true, source);
		}
	}

	/** canBeAffected: MobEffectEvent.Applicable decides when its result is not DEFAULT */
	public boolean m_7301_(MobEffectInstance inst) {
		MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, inst);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() != Event.Result.DEFAULT)
			return event.getResult() == Event.Result.ALLOW;
		if (m_6336_() == MobType.f_21641_) {
			MobEffect e = inst.m_19544_();
			return e != MobEffects.f_19605_ && e != MobEffects.f_19614_;
		}
		return true;
	}

	/** removeEffect: MobEffectEvent.Remove can cancel */
	public boolean m_21195_(MobEffect e) {
		if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, e)))
			return false;
		MobEffectInstance inst = m_6234_(e);
		if (inst != null) {
			m_7286_(inst);
			return true;
		}
		return false;
	}

	/** removeEffectNoUpdate */
	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect e) {
		return activeEffects.remove(e);
	}

	/** onEffectAdded */
	protected void m_7285_(MobEffectInstance inst, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6385_(this, m_21204_(), inst.m_19564_());
	}

	/** onEffectUpdated */
	protected void m_141973_(MobEffectInstance inst, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			MobEffect e = inst.m_19544_();
			e.m_6386_(this, m_21204_(), inst.m_19564_());
			e.m_6385_(this, m_21204_(), inst.m_19564_());
		}
	}

	/** onEffectRemoved */
	protected void m_7286_(MobEffectInstance inst) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6386_(this, m_21204_(), inst.m_19564_());
	}

	/** tickEffects: each effect ticks (applyEffectTick when isDurationEffectTick); ended ones expire */
	protected void m_21217_() {
		for (MobEffect e : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(e);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> m_141973_(inst, true, null)) && !m_9236_().m_5776_() && activeEffects.get(e) == inst) {
				MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				activeEffects.remove(e);
				m_7286_(inst);
			}
		}
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
		detectEquipmentUpdates();
	}

	/**
	 * detectEquipmentUpdates (collectEquipmentChanges): for each slot whose stack no longer matches the
	 * last one seen, the last stack's attribute modifiers for that slot come off and the new stack's go on
	 * (ItemStack.m_41638_, which asks the item's stack-sensitive getAttributeModifiers). Runs each server
	 * tick as in the game, and also right after setItemSlot so a stack handed over shows at once.
	 */
	protected void detectEquipmentUpdates() {
		if (lastEquipment == null || m_9236_() == null || m_9236_().m_5776_())
			return;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = m_6844_(slot);
			if (ItemStack.m_41728_(now, last))
				continue;
			if (!last.m_41619_())
				attributes.m_22161_(last.m_41638_(slot));
			if (!now.m_41619_())
				attributes.m_22178_(now.m_41638_(slot));
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/**
	 * Always restarts the swing and ignores updateSelf; Minecraft only restarts a swing past its
	 * halfway point and sends an animate packet from the server.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		this.f_20911_ = true;
		this.f_20912_ = hand;
		this.f_20913_ = 0;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	// ---- using items over time ----
	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent.Start is posted here, so the duration cannot be changed or
		// the use cancelled as in Forge.
		if (!stack.m_41619_() && !m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
			this.usingItem = true;
		}
	}

	private boolean usingItem;

	/** isUsingItem */
	public boolean m_6117_() {
		return usingItem;
	}

	/** stopUsingItem */
	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
		this.usingItem = false;
	}

	/** completeUsingItem */
	protected void m_8095_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	/** updatingUsingItem: the held stack ticks each tick and finishes when its time runs out */
	protected void m_142106_() {
		if (m_6117_()) {
			if (ItemStack.m_41728_(m_21120_(usedHand), f_20935_) || m_21120_(usedHand) == f_20935_) {
				f_20935_.m_41731_(m_9236_(), this, f_20936_);
				// Unlike Minecraft, items used on release, such as bows, also complete when the
				// timer reaches zero, and no use-tick event is posted.
				if (--f_20936_ == 0 && !m_9236_().m_5776_())
					m_8095_();
			} else {
				m_5810_();
			}
		}
	}

	/** eat: the food's effects (by their chances), then one of the stack is used up (not in creative) */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
			if (food != null && !level.m_5776_())
				for (Map.Entry<MobEffectInstance, Float> e : food.effectEntries())
					if (e.getKey() != null && level.f_46441_.m_188501_() < e.getValue())
						m_7292_(new MobEffectInstance(e.getKey()));
			// No eating sound is played here, unlike Minecraft.
			if (!(this instanceof Player p && p.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	/** broadcastBreakEvent: tells clients an item broke; none here */
	public void m_21166_(EquipmentSlot slot) {
	}

	// ---- combat ----
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity e) {
		this.lastHurtByMob = e;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity e) {
		this.lastHurtMob = e instanceof LivingEntity l ? l : null;
		this.lastHurtMobTimestamp = f_19797_;
	}

	public boolean m_6779_(LivingEntity target) {
		// Minecraft also refuses player targets on peaceful difficulty; this stub does not check
		// difficulty.
		return !(target instanceof Player p && (p.m_5833_() || p.m_150110_().f_35934_)) && target.m_142066_();
	}

	public boolean m_213824_() {
		return false;
	}

	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	/** knockback */
	public void m_147240_(double strength, double x, double z) {
		// No LivingKnockBackEvent is posted here, unlike Forge, so listeners cannot cancel or
		// change the knockback.
		strength *= 1.0D - m_21133_or0(Attributes.f_22278_);
		if (strength > 0.0D) {
			Vec3 v = m_20184_();
			Vec3 dir = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
			m_20334_(v.f_82479_ / 2.0D - dir.f_82479_, m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - dir.f_82481_);
		}
	}

	private double m_21133_or0(Attribute a) {
		AttributeInstance inst = m_21051_(a);
		return inst == null ? 0.0D : inst.m_22135_();
	}

	/** hurt: LivingAttackEvent (cancel stops it), the invulnerability window, then actuallyHurt and die */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source))
			return false;
		if (m_9236_().m_5776_())
			return false;
		if (m_21224_())
			return false;
		if (DamageTypes.inVanillaTag(source.m_269150_(), "is_fire") && m_21023_(MobEffects.f_19607_))
			return false;
		// Shield blocking is not checked here, unlike Minecraft.
		if (amount < 0.0F)
			amount = 0.0F;
		boolean fresh = true;
		if ((float) this.f_19802_ > 10.0F) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fresh = false;
		} else {
			f_20898_ = amount;
			this.f_19802_ = 20;
			m_6475_(source, amount);
			this.f_20917_ = 10;
			this.f_20916_ = f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker != null) {
			if (attacker instanceof LivingEntity l)
				m_6703_(l);
			if (attacker instanceof Player p)
				this.f_20888_ = p;
		}
		if (fresh && attacker != null && !DamageTypes.inVanillaTag(source.m_269150_(), "is_projectile")) {
			double dx = attacker.m_20185_() - m_20185_();
			double dz = attacker.m_20189_() - m_20189_();
			while (dx * dx + dz * dz < 1.0E-4D) {
				dx = (Math.random() - Math.random()) * 0.01D;
				dz = (Math.random() - Math.random()) * 0.01D;
			}
			m_147240_(0.4D, dx, dz);
		}
		// No totem of undying check runs first, unlike Minecraft, so reaching zero health goes
		// straight to die.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: LivingHurtEvent, armor, resistance and absorption, then health */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		float before = amount;
		amount = Math.max(amount - m_6103_(), 0.0F);
		m_7911_(m_6103_() - (before - amount));
		// Forge posts LivingDamageEvent after absorption and before health changes; this stub does
		// not.
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** getDamageAfterArmorAbsorb */
	protected float m_21161_(DamageSource source, float amount) {
		// Minecraft also wears down armor here (hurtArmor); the stub leaves armor undamaged.
		if (!DamageTypes.inVanillaTag(source.m_269150_(), "bypasses_armor")) {
			float armor = (float) m_21230_();
			float toughness = (float) m_21133_or0(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float f1 = Mth.m_14036_(armor - amount / f, armor * 0.2F, 20.0F);
			amount = amount * (1.0F - f1 / 25.0F);
		}
		return amount;
	}

	/** getDamageAfterMagicAbsorb: resistance */
	protected float m_6515_(DamageSource source, float amount) {
		// Only resistance reduces damage here; Minecraft also applies enchantment protection after
		// it.
		if (m_21023_(MobEffects.f_19606_) && !source.m_276093_(DamageTypes.f_268724_)) {
			int i = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - i) / 25.0F, 0.0F);
		}
		return amount;
	}

	/** die: LivingDeathEvent (cancel stops it), then the dying pose */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		this.f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer instanceof LivingEntity l)
			l.m_21335_(this);
		// No loot is dropped and no kill score awarded here, unlike Minecraft.
		if (!m_9236_().m_5776_())
			m_9236_().m_7605_(this, (byte) 3);
		m_20124_(Pose.DYING);
	}

	/** tickDeath: the body stays 20 ticks, then goes */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_9236_().m_7605_(this, (byte) 60);
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	/** onBelowWorld: a living entity takes void damage instead of vanishing */
	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269341_(), 4.0F);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump boost does not lower fall damage here, and no LivingFallEvent is posted, unlike
		// Minecraft with Forge.
		int i = Mth.m_14167_((distance - 3.0F) * multiplier);
		if (i > 0) {
			m_6469_(source, (float) i);
			return true;
		}
		return false;
	}

	// ---- kind, sounds, size ----
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Always false here; in Minecraft undead mobs can breathe under water.
	 */
	public boolean m_6040_() {
		return false;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_6162_() {
		return false;
	}

	public float m_6134_() {
		return m_6162_() ? 0.5F : 1.0F;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(m_6134_());
	}

	@Override
	public boolean m_6094_() {
		return m_6084_() && !m_5833_();
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public void m_5616_(float v) {
		this.f_20885_ = v;
	}

	@Override
	public void m_5618_(float v) {
		this.f_20883_ = v;
	}

	@Override
	@Nullable
	public LivingEntity m_6688_() {
		return null;
	}

	// ---- tick ----
	/** tick: posts LivingTickEvent (cancel skips the tick), then base tick, item use and aiStep */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_142106_();
		detectEquipmentUpdates();
		// Swings last a fixed 6 ticks here; Minecraft's length also changes with haste and mining
		// fatigue.
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
		if (!m_213877_())
			m_8107_();
		this.f_20886_ = f_20885_;
		this.f_20884_ = f_20883_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// No air supply is kept here: the entity takes drowning damage of 2 on every 20th tick the
		// condition holds, where Minecraft first drains its air.
		if (m_6084_() && m_20069_() && !m_6040_() && !m_9236_().m_5776_() && f_19797_ % 20 == 0 && !m_21023_(MobEffects.f_19608_))
			m_6469_(m_269291_().drown(), 2.0F);
		if (f_20916_ > 0)
			--f_20916_;
		if (m_21224_() && m_9236_() != null)
			m_6153_();
		m_21217_();
	}

	/** aiStep: the mob's brain runs (server), then it travels by its inputs */
	public void m_8107_() {
		Vec3 v = m_20184_();
		double x = Math.abs(v.f_82479_) < 0.003D ? 0.0D : v.f_82479_;
		double y = Math.abs(v.f_82480_) < 0.003D ? 0.0D : v.f_82480_;
		double z = Math.abs(v.f_82481_) < 0.003D ? 0.0D : v.f_82481_;
		m_20334_(x, y, z);
		if (m_21224_()) {
			this.f_20899_ = false;
			this.f_20900_ = 0.0F;
			this.f_20902_ = 0.0F;
		} else if (!m_9236_().m_5776_()) {
			m_6140_();
		}
		// Jumps happen on every grounded tick here, with none of Minecraft's 10-tick jump delay.
		if (f_20899_ && m_20096_())
			m_6135_();
		this.f_20900_ *= 0.98F;
		this.f_20902_ *= 0.98F;
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		m_6138_();
	}

	/** rideTick: as an entity's, and a rider builds up no fall distance (resetFallDistance) */
	@Override
	public void m_6083_() {
		super.m_6083_();
		syncFallDistanceIn();
		this.f_19789_ = 0.0F;
		syncFallDistanceOut();
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** pushEntities: touching pushable entities push apart */
	protected void m_6138_() {
		if (m_9236_() == null)
			return;
		// Minecraft also applies the maxEntityCramming rule here; this stub never deals cramming
		// damage.
		for (Entity e : m_9236_().m_6249_(this, m_20191_(), Entity::m_6094_))
			m_7324_(e);
	}

	/** doPush */
	protected void m_7324_(Entity e) {
		e.m_7334_(this);
	}

	/** tickHeadTurn */
	protected float m_5632_(float yBodyRot, float walked) {
		// Returns the walked value untouched and does not turn the body toward the head, unlike
		// Minecraft.
		return walked;
	}

	/** setZza / setYya / setXxa */
	public void m_21564_(float v) {
		this.f_20902_ = v;
	}

	public void m_21567_(float v) {
		this.f_20901_ = v;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_6862_(boolean v) {
		this.f_20899_ = v;
	}

	protected float m_6118_() {
		// A fixed value; Minecraft scales it by the block's jump factor and adds jump boost.
		return 0.42F;
	}

	/** jumpFromGround */
	protected void m_6135_() {
		Vec3 v = m_20184_();
		// Sprint jumps get no forward boost here and no Forge jump event is posted.
		m_20334_(v.f_82479_, m_6118_(), v.f_82481_);
	}

	/** travel: moves by the input with gravity and friction, as plain as the game's ground case */
	public void m_7023_(Vec3 input) {
		double gravity = m_20068_() ? 0.0D : 0.08D;
		// Friction assumes a plain block's 0.6 slipperiness; ice, water, lava, elytra and
		// levitation are not handled here.
		float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
		float speed = m_20096_() ? m_6113_() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F;
		m_19920_(speed, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * friction, (v.f_82480_ - gravity) * 0.98D, v.f_82481_ * friction);
		m_267651_(false);
	}

	/** calculateEntityAnimation */
	public void m_267651_(boolean flying) {
		double dx = m_20185_() - f_19854_;
		double dy = flying ? m_20186_() - f_19855_ : 0.0D;
		double dz = m_20189_() - f_19856_;
		float f = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F;
		f_267362_.m_267566_(Math.min(f, 1.0F), 0.4F);
	}

	// ---- save / load ----
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		tag.m_128350_("AbsorptionAmount", m_6103_());
		tag.m_128365_("Attributes", m_21204_().m_22180_());
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance inst : activeEffects.values())
				list.add(inst.m_19555_(new CompoundTag()));
			tag.m_128365_("ActiveEffects", list);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		m_7911_(tag.m_128457_("AbsorptionAmount"));
		if (tag.m_128425_("Attributes", Tag.f_178201_) && m_9236_() != null && !m_9236_().m_5776_())
			m_21204_().m_22168_(tag.m_128437_("Attributes", Tag.f_178202_));
		if (tag.m_128425_("ActiveEffects", Tag.f_178201_)) {
			ListTag list = tag.m_128437_("ActiveEffects", Tag.f_178202_);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance inst = MobEffectInstance.m_19560_(list.m_128728_(i));
				if (inst != null)
					activeEffects.put(inst.m_19544_(), inst);
			}
		}
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128448_("HurtTime");
		this.f_20919_ = tag.m_128448_("DeathTime");
	}

	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}
}
