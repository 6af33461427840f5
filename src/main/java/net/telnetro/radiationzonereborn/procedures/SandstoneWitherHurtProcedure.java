/*
 * Reacts to the sandstone wither being hit. If the attacker holds an item from one item tag, break
 * particles spray over the wither's body. If both break counters are at or below zero, the hit
 * starts a cooldown and clears breakable, non-liquid, non-air blocks. A boolean entity-data flag
 * records whether any block went, so the wither block-break sound plays once per hit rather than
 * once per block. The flag is cleared again before leaving.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class SandstoneWitherHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double blockBreakZ = 0;
		double blockBreakY = 0;
		double blockBreakX = 0;
		// A non-living direct source yields the empty stack, which fails the tag test, so such
		// sources never spawn particles. The 18 particles are centred at half height, spread by
		// half the width and height, with speed 0.06.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)
				&& world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SANDSTONE_BREAK.get(), x, (y + (entity.m_20206_() / 2F)), z, 18, entity.m_20205_() / 2F, entity.m_20206_() / 2F, entity.m_20205_() / 2F, 0.06);
		if ((((entity instanceof SandstoneWitherEntity) ? (entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_hurt_break)) : 0)) <= 0 && (((entity instanceof SandstoneWitherEntity) ? (entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_can_break)) : 0)) <= 0) {
			// Setting the hurt counter to 5 makes later calls skip the whole break section while
			// it stays above zero.
			if (entity instanceof SandstoneWitherEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneWitherEntity.DATA_hurt_break, 5);
			// Break a 3x5x3 column of blocks from four blocks above the entity downwards
			blockBreakX = x + 1;
			// The start corner is x+1, z+1 on layer y+4; the loops step X and Z down by one to
			// x-1, z-1 and Y down to y+0.
			blockBreakY = y + 4;
			blockBreakZ = z + 1;
			for (int index0 = 0; index0 < 5; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					for (int index2 = 0; index2 < 3; index2++) {
						// DATA_can_break is re-read for every block, so if it rises mid-loop the
						// remaining blocks are left alone. Destroy speed must lie in 0..100, which
						// excludes negative-hardness blocks such as bedrock.
						if ((((entity instanceof SandstoneWitherEntity) ? (entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_can_break)) : 0)) <= 0
								&& (world.m_8055_(BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)).m_60800_(world, BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)) >= 0 && world
										.m_8055_(BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)).m_60800_(world, BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)) <= 100)
								&& !(world.m_8055_(BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)).m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ)).m_60734_() != Blocks.f_50016_) {
							{
								BlockPos _bp = BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ);
								// Drops are spawned first with a null breaker, then the block is
								// removed with its own drops off, so each block yields its loot
								// once.
								Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(blockBreakX, blockBreakY, blockBreakZ), null);
								world.m_46961_(_bp, false);
							}
							if (entity instanceof SandstoneWitherEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(SandstoneWitherEntity.DATA_has_hurt_break, true);
						}
						blockBreakX = blockBreakX - 1;
					}
					// X is reset after each row, and X and Z after each layer, so every layer
					// covers the same 3x3 footprint.
					blockBreakX = x + 1;
					blockBreakZ = blockBreakZ - 1;
				}
				blockBreakX = x + 1;
				blockBreakZ = z + 1;
				blockBreakY = blockBreakY - 1;
			}
			// The sound fires only if at least one block was broken; clearing the flag first keeps
			// the next hit from replaying it.
			if (entity instanceof SandstoneWitherEntity && (((entity instanceof SandstoneWitherEntity) ? (entity.m_20088_().m_135370_(SandstoneWitherEntity.DATA_has_hurt_break)) : false) == true)) {
				if (entity instanceof SandstoneWitherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SandstoneWitherEntity.DATA_has_hurt_break, false);
				if (world instanceof Level) {
					// On the server the sound is sent to nearby players with none excluded; on the
					// client it is only played locally.
					if (!world.m_5776_()) {
						world.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						((Level) world).m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"))), SoundSource.HOSTILE, (float) 1,
								(float) 1, false);
					}
				}
			}
		}
	}
}
