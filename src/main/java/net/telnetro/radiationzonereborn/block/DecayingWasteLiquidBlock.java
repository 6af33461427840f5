/*
 * The block form of a fluid, which is reached through a supplier. The fluid registry entry only
 * has to exist when the block first asks for it, not when this constructor runs. Pushing the block
 * destroys it rather than moving it (PushReaction.DESTROY).
 */
package net.telnetro.radiationzonereborn.block;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The block form of the decaying waste liquid (RadiationZoneRebornModFluids.DECAYING_WASTE_LIQUID),
 * placed by DECAYING_WASTE_LIQUID_BUCKET.
 */
public class DecayingWasteLiquidBlock extends LiquidBlock {
	public DecayingWasteLiquidBlock() {
		super(() -> RadiationZoneRebornModFluids.DECAYING_WASTE_LIQUID.get(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}
}
