// Stand-in for Minecraft's Mob: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A living entity with a brain: goal and target selectors (goals registered in the constructor
 * through registerGoals, as the game does on the server), navigation, move/look controls, a target,
 * persistence and right-click interaction.
 */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_; // goalSelector
	protected final GoalSelector f_21346_; // targetSelector
	protected int f_21364_; // xpReward
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private boolean aggressive;
	private final EnumMap<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public PathNavigation getNavigation() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean v) {
		this.noAi = v;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void m_21561_(boolean v) {
		this.aggressive = v;
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
		dropChances.put(slot, chance);
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distSqr) {
		return true;
	}

	/** getMaxHeadXRot */
	public int m_8085_() {
		return 40;
	}

	/** getHeadRotSpeed */
	public int m_21529_() {
		// Returns 3 in this stub, while the game's mob turns its head at 10 per tick.
		return 3;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	/** finalizeSpawn: sets a random left-handedness roll aside and returns the group data */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		// Unlike the game's finalizeSpawn, this stub never sets left-handedness; it only adds the
		// follow-range modifier, sized here from a Gaussian roll times 0.05.
		AttributeInstance follow = m_21051_(Attributes.f_22277_);
		if (follow != null)
			follow.m_22118_(new AttributeModifier("Random spawn bonus", f_19796_.m_188583_() * 0.05D, AttributeModifier.Operation.MULTIPLY_BASE));
		return data;
	}

	/** interact: the mob's own mobInteract answers */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		// The game first handles leash and spawn-egg interactions and only then asks mobInteract;
		// this stub passes every living interaction straight to mobInteract.
		InteractionResult r = m_6071_(player, hand);
		return r;
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** doHurtTarget: attack damage (and knockback) from the attributes */
	@Override
	public boolean m_7327_(Entity target) {
		// Unlike the game, this stub adds no enchantment damage, enchantment knockback or fire
		// aspect; damage and knockback come from attributes alone.
		float damage = (float) m_21133_(Attributes.f_22281_);
		AttributeInstance kb = m_21051_(Attributes.f_22282_);
		float knockback = kb == null ? 0.0F : (float) kb.m_22135_();
		boolean flag = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (flag) {
			if (knockback > 0.0F && target instanceof LivingEntity l) {
				l.m_147240_(knockback * 0.5F, Math.sin(m_146908_() * ((float) Math.PI / 180F)), -Math.cos(m_146908_() * ((float) Math.PI / 180F)));
				m_20256_(m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
			m_19970_(this, target);
			m_21335_(target);
		}
		return flag;
	}

	/** serverAiStep: target goals, behaviour goals, navigation, controls */
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	/** setSpeed: a mob's speed is also its forward input */
	@Override
	public void m_7910_(float v) {
		super.m_7910_(v);
		m_21564_(v);
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}

	/** the head follows the body plainly */
	@Override
	protected float m_5632_(float yBodyRot, float walked) {
		return walked;
	}

	@Override
	public void m_7023_(net.minecraft.world.phys.Vec3 input) {
		super.m_7023_(input);
	}
}
