/*
 * Defines a door that takes its opening and two-half behaviour from DoorBlock and hands it a
 * BlockSetType together with its properties.
 */
package net.telnetro.radiationzonereborn.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

/**
 * Red door, shaped like the fumeshroom door.
 */
public class RedDoorBlock extends DoorBlock {
	public RedDoorBlock() {
		// The lambda returns false for every state, reader and position, so that property is off
		// everywhere.
		super(Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2.7F, 2).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271479_);
	}
}
