package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.item.GiantrockIngotItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GiantrockGolemRightClickProcedure {
	/**
	 * The golem is repaired like an iron golem: a click with its material (GiantrockIngotItem) heals a
	 * quarter of its max health and uses up one; a golem at full health, or any other item,
	 * passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		// A golem at full health fails this check, so the click passes and the ingot is kept.
		if (itemstack.m_41720_() instanceof GiantrockIngotItem && entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() < _livEnt.m_21233_()) {
			// Healing and item use happen only on the server, but both sides return SUCCESS. With
			// 100 max health, one ingot heals 25.
			if (!world.m_5776_()) {
				_livEnt.m_5634_(_livEnt.m_21233_() * 0.25F);
				itemstack.m_41774_(1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
