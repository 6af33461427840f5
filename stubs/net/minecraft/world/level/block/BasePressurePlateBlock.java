// Stand-in for Minecraft's BasePressurePlateBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public abstract class BasePressurePlateBlock extends Block {
    protected final BlockSetType f_271516_;

    protected BasePressurePlateBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.f_271516_ = type;
    }
}
