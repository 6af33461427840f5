// Stand-in for Minecraft's Animal: only the members this mod calls.
package net.minecraft.world.entity.animal;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A breedable creature: food, love mode, using up the player's item. */
public abstract class Animal extends AgeableMob {
	private int inLove;
	@Nullable
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		// Minecraft's default is wheat; here nothing is food.
		return false;
	}

	/** usePlayerItem: one is used up unless the player is in creative */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/** mobInteract: food while able to breed puts it in love */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			if (!m_9236_().m_5776_() && m_146764_() == 0 && inLove <= 0) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			// No baby-feeding growth here, unlike Minecraft.
			if (m_9236_().m_5776_())
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	public void m_27595_(@Nullable Player player) {
		this.inLove = 600;
		if (player != null)
			this.loveCause = player.m_20148_();
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public void m_27594_() {
		this.inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			--inLove;
	}

	@Override
	public boolean m_6785_(double distSqr) {
		return false;
	}
}
