// Stand-in for Minecraft's ItemStack (with Forge's IForgeItemStack members): only the members this mod calls.
package net.minecraft.world.item;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** An item, a count and an optional tag (damage and enchantments live in the tag, as in Minecraft). */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    public static final ItemStack EMPTY = f_41583_;
    /** ATTRIBUTE_MODIFIER_FORMAT */
    public static final DecimalFormat f_41584_ = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat ATTRIBUTE_MODIFIER_FORMAT = f_41584_;

    private int count;
    private int popTime;
    @Nullable
    private final Item item;
    @Nullable
    private CompoundTag tag;
    private boolean emptyCacheFlag;
    @Nullable
    private Entity entityRepresentation;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item, count, null);
    }

    /** Forge's constructor with capability data (kept as plain tag data here). */
    public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
        // The capability tag is ignored here; Forge keeps it and hands it to the stack's
        // capabilities.
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        if (this.item != null && this.item.isDamageable(this)) {
            this.m_41721_(this.m_41773_());
        }
        updateEmptyCacheFlag();
    }

    private void updateEmptyCacheFlag() {
        this.emptyCacheFlag = false;
        this.emptyCacheFlag = this.m_41619_();
    }

    /** of(CompoundTag): reads a stack saved by save. */
    public static ItemStack m_41712_(CompoundTag nbt) {
        // Forge's ForgeCaps entry is neither read here nor written by save, so capability data
        // does not survive a save and load.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
        if (nbt.m_128425_("tag", 10)) {
            stack.tag = nbt.m_128469_("tag").m_6426_();
        }
        stack.updateEmptyCacheFlag();
        return stack;
    }

    /** save */
    public CompoundTag m_41739_(CompoundTag nbt) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
        nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        nbt.m_128344_("Count", (byte) this.count);
        if (this.tag != null) {
            nbt.m_128365_("tag", this.tag.m_6426_());
        }
        return nbt;
    }

    /** isEmpty */
    public boolean m_41619_() {
        if (this == f_41583_) {
            return true;
        }
        if (this.item == null || this.item == Items.f_41852_) {
            return true;
        }
        return this.count <= 0;
    }

    public boolean isEmpty() {
        return m_41619_();
    }

    /** getItem */
    public Item m_41720_() {
        return this.emptyCacheFlag || this.item == null ? Items.f_41852_ : this.item;
    }

    public Item getItem() {
        return m_41720_();
    }

    /** is(Item) */
    public boolean m_150930_(Item other) {
        return this.m_41720_() == other;
    }

    /** is(TagKey) */
    public boolean m_204117_(TagKey<Item> tagKey) {
        return tagKey.contains(ForgeRegistries.ITEMS.getKey(this.m_41720_()));
    }

    public boolean is(TagKey<Item> tagKey) {
        return m_204117_(tagKey);
    }

    /** split */
    public ItemStack m_41620_(int amount) {
        int n = Math.min(amount, this.count);
        ItemStack out = this.m_41777_();
        out.m_41764_(n);
        this.m_41774_(n);
        return out;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (this.m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(this.m_41720_(), this.count);
        copy.popTime = this.popTime;
        if (this.tag != null) {
            copy.tag = this.tag.m_6426_();
        }
        return copy;
    }

    public ItemStack copy() {
        return m_41777_();
    }

    /** copyWithCount */
    public ItemStack m_255036_(int newCount) {
        if (this.m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = this.m_41777_();
        copy.m_41764_(newCount);
        return copy;
    }

    // ---- count ----

    /** getCount */
    public int m_41613_() {
        return this.m_41619_() ? 0 : this.count;
    }

    /** setCount */
    public void m_41764_(int newCount) {
        this.count = newCount;
        updateEmptyCacheFlag();
    }

    /** grow */
    public void m_41769_(int amount) {
        this.m_41764_(this.count + amount);
    }

    /** shrink */
    public void m_41774_(int amount) {
        this.m_41769_(-amount);
    }

    public void shrink(int amount) {
        m_41774_(amount);
    }

    public void grow(int amount) {
        m_41769_(amount);
    }

    /** getMaxStackSize */
    public int m_41741_() {
        return this.m_41720_().getMaxStackSize(this);
    }

    /** isStackable */
    public boolean m_41753_() {
        return this.m_41741_() > 1 && (!this.m_41763_() || !this.m_41768_());
    }

    // ---- damage ----

    /** isDamageableItem */
    public boolean m_41763_() {
        if (this.emptyCacheFlag || !this.m_41720_().isDamageable(this)) {
            return false;
        }
        return this.tag == null || !this.tag.m_128471_("Unbreakable");
    }

    /** isDamaged */
    public boolean m_41768_() {
        return this.m_41763_() && this.m_41773_() > 0;
    }

    /** getDamageValue */
    public int m_41773_() {
        return this.tag == null ? 0 : this.tag.m_128451_("Damage");
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        this.m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int m_41776_() {
        return this.m_41720_().getMaxDamage(this);
    }

    /** hurt: adds damage (Unbreaking may spare points); true when the stack is worn out. */
    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!this.m_41763_()) {
            return false;
        }
        if (amount > 0) {
            int unbreaking = EnchantmentHelper.m_44843_(net.minecraft.world.item.enchantment.Enchantments.f_44986_, this);
            int spared = 0;
            // Minecraft makes the same Unbreaking roll, but for armor it first keeps the point
            // with a 60% chance; this stub does not.
            for (int i = 0; unbreaking > 0 && i < amount; i++) {
                if (random.m_188503_(unbreaking + 1) > 0) {
                    spared++;
                }
            }
            amount -= spared;
            if (amount <= 0) {
                return false;
            }
        }
        // The player argument goes unused; Minecraft fires its item-durability advancement trigger
        // for that player at this point.
        int damage = this.m_41773_() + amount;
        this.m_41721_(damage);
        return damage >= this.m_41776_();
    }

    /** hurtAndBreak */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || (entity instanceof Player player && player.m_150110_().f_35937_)) {
            return;
        }
        if (!this.m_41763_()) {
            return;
        }
        // Unlike Minecraft with Forge, the item's damageItem hook does not get to change the
        // amount first, and a broken stack awards the player no broken-item statistic.
        if (this.m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
            onBroken.accept(entity);
            this.m_41774_(1);
            this.m_41721_(0);
        }
    }

    // ---- tag ----

    /** hasTag */
    public boolean m_41782_() {
        return !this.emptyCacheFlag && this.tag != null && !this.tag.m_128456_();
    }

    /** getTag */
    @Nullable
    public CompoundTag m_41783_() {
        return this.tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (this.tag == null) {
            this.m_41751_(new CompoundTag());
        }
        return this.tag;
    }

    public CompoundTag getOrCreateTag() {
        return m_41784_();
    }

    /** setTag */
    public void m_41751_(@Nullable CompoundTag newTag) {
        this.tag = newTag;
        if (this.m_41720_().isDamageable(this)) {
            this.m_41721_(this.m_41773_());
        }
    }

    /** getTagElement */
    @Nullable
    public CompoundTag m_41737_(String key) {
        return this.tag != null && this.tag.m_128425_(key, 10) ? this.tag.m_128469_(key) : null;
    }

    // ---- comparisons ----

    /** isSameItem */
    public static boolean m_41656_(ItemStack a, ItemStack b) {
        return a.m_150930_(b.m_41720_());
    }

    /** isSameItemSameTags */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) {
            return false;
        }
        if (a.m_41619_() && b.m_41619_()) {
            return true;
        }
        return java.util.Objects.equals(a.tag, b.tag);
    }

    /** matches */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        if (a.m_41619_() && b.m_41619_()) {
            return true;
        }
        return !a.m_41619_() && !b.m_41619_() && a.count == b.count && m_150942_(a, b);
    }

    // ---- names and tooltip ----

    /** getHoverName: the custom name from display.Name, or the item's name. */
    public Component m_41786_() {
        CompoundTag display = this.m_41737_("display");
        if (display != null && display.m_128425_("Name", 8)) {
            // The Name string is shown as literal text; Minecraft parses it as a JSON text
            // component and removes a Name it cannot parse.
            return Component.m_237113_(display.m_128461_("Name"));
        }
        return this.m_41720_().m_7626_(this);
    }

    /** getRarity */
    public Rarity m_41791_() {
        return this.m_41720_().m_41460_(this);
    }

    /** getTooltipLines: name, the item's hover text, enchantments, then ItemTooltipEvent's listeners. */
    public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // Much shorter than Minecraft's tooltip: there is no italic custom name, lore, attribute
        // modifiers, Unbreakable or durability line, and HideFlags is not read.
        MutableComponent name = Component.m_237119_().m_7220_(this.m_41786_()).m_130940_(this.m_41791_().f_43022_);
        lines.add(name);
        this.m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.m_44831_(this).entrySet()) {
            lines.add(e.getKey().m_44700_(e.getValue()));
        }
        if (flag.m_7050_()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_41720_());
            lines.add(Component.m_237113_(String.valueOf(id)).m_130940_(ChatFormatting.DARK_GRAY));
        }
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }

    // ---- enchantments ----

    /** isEnchanted */
    public boolean m_41793_() {
        return this.tag != null && this.tag.m_128425_("Enchantments", 9) && !this.tag.m_128437_("Enchantments", 10).isEmpty();
    }

    /** getEnchantmentTags */
    public ListTag m_41785_() {
        return this.tag != null ? this.tag.m_128437_("Enchantments", 10) : new ListTag();
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) {
        CompoundTag t = this.m_41784_();
        if (!t.m_128425_("Enchantments", 9)) {
            t.m_128365_("Enchantments", new ListTag());
        }
        ListTag list = t.m_128437_("Enchantments", 10);
        list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), (byte) level));
    }

    /** Forge: the level of one enchantment on this stack. */
    public int getEnchantmentLevel(Enchantment enchantment) {
        return this.m_41720_().getEnchantmentLevel(this, enchantment);
    }

    // ---- attribute modifiers ----

    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        return this.m_41720_().getAttributeModifiers(slot, this);
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
        return m_41638_(slot);
    }

    // ---- the item's hooks, called by the player and level ----

    /** useOn */
    public InteractionResult m_41661_(UseOnContext context) {
        // This calls the item directly; Minecraft also applies adventure-mode CanPlaceOn rules and
        // awards the item-used statistic when the result consumes the action.
        return this.m_41720_().m_6225_(context);
    }

    /** use */
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return this.m_41720_().m_7203_(level, player, hand);
    }

    /** finishUsingItem */
    public ItemStack m_41671_(Level level, LivingEntity entity) {
        return this.m_41720_().m_5922_(this, level, entity);
    }

    /** onUseTick */
    public void m_41731_(Level level, LivingEntity entity, int remaining) {
        this.m_41720_().m_5929_(level, entity, this, remaining);
    }

    /** hurtEnemy */
    public void m_41640_(LivingEntity target, Player attacker) {
        // The result is dropped; Minecraft awards the attacker the item-used statistic when
        // hurtEnemy returns true.
        this.m_41720_().m_7579_(this, target, attacker);
    }

    /** interactLivingEntity */
    public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
        return this.m_41720_().m_6880_(this, player, target, hand);
    }

    /** inventoryTick */
    public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
        if (this.popTime > 0) {
            this.popTime--;
        }
        if (this.m_41720_() != null) {
            this.m_41720_().m_6883_(this, level, entity, slot, selected);
        }
    }

    /** getUseDuration */
    public int m_41779_() {
        return this.m_41720_().m_8105_(this);
    }

    /** getEntityRepresentation */
    @Nullable
    public Entity m_41609_() {
        // The field has no setter in this stub, so this is always null; in Minecraft an item frame
        // holding the stack registers itself here.
        return this.entityRepresentation;
    }

    /**
     * Forge: burn time in a furnace: the item's own answer, else 0 for the vanilla table (no vanilla fuels
     * are modelled), then FurnaceFuelBurnTimeEvent's listeners have the last word.
     */
    public int getBurnTime(@Nullable RecipeType<?> recipeType) {
        if (this.m_41619_()) {
            return 0;
        }
        int burnTime = this.m_41720_().getBurnTime(this, recipeType);
        if (burnTime < 0) {
            burnTime = 0;
        }
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(this, burnTime, recipeType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() < 0 ? burnTime : event.getBurnTime();
    }

    public ItemStack getCraftingRemainingItem() {
        return this.m_41720_().getCraftingRemainingItem(this);
    }

    @Override
    public String toString() {
        return this.m_41613_() + " " + this.m_41720_();
    }
}
