/*
 * Breaks soft blocks in a 5x5x5 cube around the entity, with offsets from +2 down to -2 on X and Z
 * and from +4 down to 0 on Y. A block qualifies when its destroy speed is between 0 and 10, it is
 * not air or liquid, and it passes a horizontal angle test against the look vector. The first
 * qualifying block also switches the silver calamity in-attack flag on.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class SedisilverCalamityBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Offsets are relative to x, y, z, so x + X - x in the angle test is just X.
		X = 2;
		Z = 2;
		Y = 4;
		for (int index0 = 0; index0 < 5; index0++) {
			for (int index1 = 0; index1 < 5; index1++) {
				// The angle test normalises the look vector's x and z and the offset's X and Z,
				// takes their dot product, and compares its arccosine with 1.9198... radians. For
				// example, looking along +x, offset X=2, Z=0 gives dot 1 and angle 0, so it
				// passes. Offset X=-2, Z=0 gives dot -1 and angle pi, so it is skipped.
				for (int index2 = 0; index2 < 5; index2++) {
					// Only blocks within about 110 degrees of the horizontal look direction are broken
					if ((world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y, z + Z)) >= 0
							&& world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60800_(world, BlockPos.m_274561_(x + X, y + Y, z + Z)) <= 10)
							&& world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60734_() != Blocks.f_50016_
							&& !(world.m_8055_(BlockPos.m_274561_(x + X, y + Y, z + Z)).m_60734_() instanceof LiquidBlock)
							&& (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((x + X - x) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z))) + entity.m_20154_().f_82481_
									/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((z + Z - z) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z))) > 1 && Math.acos(1) <= 1.9198605555555557
									|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((x + X - x) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z))) + entity.m_20154_().f_82481_
											/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((z + Z - z) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z))) < -1 && Math.acos(-1) <= 1.9198605555555557
							|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((x + X - x) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z))) + entity.m_20154_().f_82481_
									/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((z + Z - z) / Math.sqrt((x + X - x) * (x + X - x) + (z + Z - z) * (z + Z - z)))) <= 1.9198605555555557)) {
						// The flag is written only when it is not already on, so breaking many
						// blocks in one call sets it once.
						if ((!(((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true))) {
							if (entity instanceof SilverCalamityEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SilverCalamityEntity.DATA_in_attack, true);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + X, y + Y, z + Z);
							// Drops come first, then removal with drops off, so each broken block
							// yields loot once.
							Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + X, y + Y, z + Z), null);
							world.m_46961_(_bp, false);
						}
					}
					X = X - 1;
				}
				// X is reset per row, and X and Z per layer, so every layer scans the same 5x5
				// grid.
				X = 2;
				Z = Z - 1;
			}
			X = 2;
			Z = 2;
			Y = Y - 1;
		}
	}
}
