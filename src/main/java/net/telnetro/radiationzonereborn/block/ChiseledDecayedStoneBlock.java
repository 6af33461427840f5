/*
 * Defines a block with one boolean state property, CC. CC is false both in the default state and
 * in the state m_5573_ returns, so nothing in this class sets it true.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class ChiseledDecayedStoneBlock extends Block {
	public ChiseledDecayedStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283856_).m_60913_(2f, 10f).m_60999_());
		// CC is static and initialized when the class loads, so it exists before this constructor
		// and its super call run.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering CC here is what lets the m_61124_ calls on CC in the constructor and m_5573_
		// succeed.
		builder.m_61104_(CC);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState defaultState = super.m_5573_(context);
		// Forces CC to false on top of whatever super returns, so a freshly placed block starts
		// with CC false.
		return defaultState.m_61124_(CC, false);
	}

	public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");
}
