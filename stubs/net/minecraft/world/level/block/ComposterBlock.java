// Stand-in for Minecraft's ComposterBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** The composter: a level 0..8 and the shared table of compostable items with their chances. */
public class ComposterBlock extends Block {
    /** LEVEL */
    public static final IntegerProperty f_51913_ = BlockStateProperties.f_61418_;
    /** COMPOSTABLES */
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();

    static {
        // Vanilla fills this table in its bootstrap; here it stays empty unless entries are added.
        f_51914_.defaultReturnValue(-1.0F);
    }

    public ComposterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51913_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_51913_);
    }
}
