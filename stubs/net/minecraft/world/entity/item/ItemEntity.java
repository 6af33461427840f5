// Stand-in for Minecraft's ItemEntity: only the members this mod calls.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A dropped item stack: falls, ages (gone after 6000 ticks) and is picked up by a touching player. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		// Fixed 0.6 ground friction here; Minecraft uses the friction of the block below.
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		m_20256_(m_20184_().m_82542_(f, 0.98D, f));
		if (age != -32768)
			++age;
		if (!m_9236_().m_5776_() && age >= 6000)
			m_146870_();
	}

	/** playerTouch: a player picks the stack up once the delay is over */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay != 0 || (target != null && !target.equals(player.m_20148_())))
			return;
		int count = item.m_41613_();
		// Minecraft also calls player.take and awards a pickup stat here; this stub only fills the
		// inventory.
		if (player.m_150109_().m_36054_(item)) {
			if (item.m_41619_())
				m_146870_();
		} else if (item.m_41613_() != count && item.m_41619_()) {
			m_146870_();
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Minecraft also writes Health and the Owner UUID; this stub doesn't.
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		this.pickupDelay = tag.m_128448_("PickupDelay");
		this.item = ItemStack.m_41712_(tag.m_128469_("Item"));
		if (item.m_41619_())
			m_146870_();
	}
}
