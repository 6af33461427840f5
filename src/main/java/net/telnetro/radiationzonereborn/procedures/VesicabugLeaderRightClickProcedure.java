package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VesicabugLeaderRightClickProcedure {
	/**
	 * The leader trades: handed a gold ingot while it is neither fighting nor trading, it takes
	 * one and starts trading (DATA_in_trading, shown by VesicabugLeaderAnimationTradingProcedure);
	 * VesicabugLeaderTickProcedure hands out the goods when trading_tick runs out.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Returning PASS on every refusal leaves the interaction to other handlers.
		if (entity == null || sourceentity == null || !(entity instanceof VesicabugLeaderEntity leader))
			return InteractionResult.PASS;
		// Only a gold ingot starts a trade.
		if (itemstack.m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:gold_ingot")))
			return InteractionResult.PASS;
		// No ingot is taken during a trade, during an attack, or while the leader has any target.
		if (leader.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_trading) || leader.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_attack)
				|| (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)
			return InteractionResult.PASS;
		// Only the server takes the ingot and starts the trade. Both sides return SUCCESS.
		if (!world.m_5776_()) {
			itemstack.m_41774_(1);
			leader.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_in_trading, true);
			// The tick procedure counts this down to 0, so the jelly drops on the 41st tick.
			leader.m_20088_().m_135381_(VesicabugLeaderEntity.DATA_trading_tick, 40);
		}
		return InteractionResult.SUCCESS;
	}
}
