// Stand-in for Minecraft's Player: only the members this mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/**
 * A player: inventory (the selected slot is the main hand), abilities, item cooldowns, chat
 * messages received, attack, and the stand-in's ways to use the held item (useItem) and to
 * right-click a block (useItemOn), doing what the game's server does for those packets.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_; // inventoryMenu
	private final GameProfile gameProfile;
	protected int f_36098_; // attackStrengthTicker
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_19820_ = profile.getId();
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	/** displayClientMessage: the stand-in keeps what the player was shown */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** The messages shown to this player (chat and action bar), oldest first. */
	public List<Component> receivedMessages() {
		return messages;
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	// ---- equipment through the inventory ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.get(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.set(slot, stack);
		detectEquipmentUpdates();
	}

	// ---- tick ----
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		++f_36098_;
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** aiStep: the inventory ticks its stacks, the player moves, then touches nearby item entities (pickup) */
	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
		if (m_6084_() && !m_5833_())
			for (ItemEntity item : m_9236_().m_6443_(ItemEntity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> !e.m_213877_()))
				item.m_6123_(this);
	}

	/** getAttackStrengthScale */
	public float m_36403_(float partial) {
		return Mth.m_14036_(((float) f_36098_ + partial) / m_36333_(), 0.0F, 1.0F);
	}

	/** getCurrentItemAttackStrengthDelay */
	public float m_36333_() {
		return (float) (1.0D / m_21133_(Attributes.f_22283_) * 20.0D);
	}

	public void m_36334_() {
		this.f_36098_ = 0;
	}

	// ---- actions ----
	/** attack: hits the target with the attack damage attribute scaled by the attack strength */
	public void m_5706_(Entity target) {
		if (!target.m_6097_() || target.m_7313_(this))
			return;
		float damage = (float) m_21133_(Attributes.f_22281_);
		float scale = m_36403_(0.5F);
		damage *= 0.2F + scale * scale * 0.8F;
		m_36334_();
		if (damage <= 0.0F)
			return;
		ItemStack held = m_21205_();
		boolean hit = target.m_6469_(m_269291_().m_269075_(this), damage);
		if (hit) {
			m_21335_(target);
			if (target instanceof LivingEntity l && !held.m_41619_())
				held.m_41640_(l, this);
			m_19970_(this, target);
		}
	}

	/** interactOn: right-click on an entity */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity l)
			return stack.m_41647_(this, l, hand);
		return InteractionResult.PASS;
	}

	/**
	 * Stand-in: the player uses the item in a hand, as the server does on the use-item packet:
	 * PlayerInteractEvent.RightClickItem, then ItemStack.use (Item.use) and the held stack replaced
	 * by the result.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(this, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
		ItemStack out = result.m_19095_();
		if (out == stack && out.m_41613_() == count && result.m_19089_() != InteractionResult.SUCCESS)
			return result.m_19089_();
		if (result.m_19089_() != InteractionResult.FAIL || m_6117_()) {
			if (stack != out)
				m_21008_(hand, out);
			if (out.m_41619_())
				m_21008_(hand, ItemStack.f_41583_);
		}
		return result.m_19089_();
	}

	/**
	 * Stand-in: the player right-clicks a block face with a hand: PlayerInteractEvent.RightClickBlock,
	 * then the block's use, then the held item's useOn.
	 */
	public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hand, pos, hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = m_21120_(hand);
		if (event.getUseBlock() != Event.Result.DENY && !(m_6144_() && !stack.m_41619_())) {
			BlockState state = m_9236_().m_8055_(pos);
			InteractionResult r = state.m_60664_(m_9236_(), this, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (!stack.m_41619_() && event.getUseItem() != Event.Result.DENY && !m_36335_().m_41519_(stack.m_41720_()))
			return stack.m_41661_(new UseOnContext(this, hand, hit));
		return InteractionResult.PASS;
	}

	/** drop(stack, includeThrowerName): throws the stack out as an item entity */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		e.m_32010_(40);
		Vec3 look = m_20154_().m_82490_(0.3D);
		e.m_20334_(look.f_82479_, look.f_82480_ + 0.1D, look.f_82481_);
		m_9236_().m_7967_(e);
		return e;
	}

	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	/** canEat: hungry, or the food can always be eaten, or invulnerable */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodLevel < 20;
	}

	/** The stand-in's hunger: food level 0..20 (the game's FoodData). */
	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int v) {
		this.foodLevel = Math.max(0, Math.min(20, v));
	}

	/** eat: food level and saturation go up by the food's values, then the living-entity eating */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
		if (stack.m_41720_().m_41472_() && food != null) {
			foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
			saturationLevel = Math.min(saturationLevel + food.m_38744_() * food.m_38745_() * 2.0F, (float) foodLevel);
		}
		return super.m_5584_(level, stack);
	}

	/** closeContainer: back to the player's own inventory menu */
	public void m_6915_() {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		if (abilities.f_35934_ && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268724_) && !source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_286979_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_142066_() {
		return !abilities.f_35934_;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20398_(0.6F, pose == Pose.CROUCHING ? 1.5F : 1.8F);
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return pose == Pose.CROUCHING ? 1.27F : 1.62F;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack s = inventory.m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128344_("Slot", (byte) i);
				s.m_41739_(t);
				items.add(t);
			}
		}
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_6211_();
		ListTag items = tag.m_128437_("Inventory", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag t = items.m_128728_(i);
			inventory.m_6836_(t.m_128445_("Slot") & 255, ItemStack.m_41712_(t));
		}
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
