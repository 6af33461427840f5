/*
 * Block with one boolean state property, CC, kept false by default and on placement. Its
 * Properties add 0.640 via m_60911_ on top of MapColor.f_283791_.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class ChiseledFrostbittenStoneBricksBlock extends Block {
	public ChiseledFrostbittenStoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60913_(1.5f, 10f).m_60999_().m_60911_(0.640f));
		// CC is a static field initialized at class load, so it is ready before this constructor
		// and super run.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CC, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, setting CC in the constructor and m_5573_ would have no
		// property to act on.
		builder.m_61104_(CC);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState defaultState = super.m_5573_(context);
		// Overrides the super result so placement always yields CC false.
		return defaultState.m_61124_(CC, false);
	}

	public static final BooleanProperty CC = BooleanProperty.m_61465_("cc");
}
