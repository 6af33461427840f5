/*
 * Cracked brick variant with the same numbers (hardness 2, resistance 10, correct tool needed) and
 * the same single CC flag. The flag is added to the state definition, defaults to false and is
 * forced false when a player places the block; nothing in this class sets it true.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Cracked decayed stone bricks, shaped like the cracked frostbitten stone bricks.
 */
public class CrackedDecayedStoneBricksBlock extends Block {
	/**
	 * Saved as the "cc" key in the block state, so blockstate variants and stored worlds refer to
	 * this name.
	 */
	public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");

	public CrackedDecayedStoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60913_(2f, 10f).m_60999_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(CC);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(CC, false);
	}
}
