// Stand-in for Minecraft's PressurePlateBlock: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A pressure plate: an entity inside presses it (EVERYTHING: any entity, MOBS: living ones). */
public class PressurePlateBlock extends BasePressurePlateBlock {
    /** POWERED */
    public static final BooleanProperty f_55249_ = BlockStateProperties.f_61448_;
    private final Sensitivity sensitivity;

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties, type);
        this.sensitivity = sensitivity;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55249_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55249_);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        boolean presses = this.sensitivity == Sensitivity.EVERYTHING || entity instanceof LivingEntity;
        if (presses && !state.m_61143_(f_55249_)) {
            // This sets powered on both sides and never clears it; Minecraft acts only on the
            // server and schedules a recheck that releases the plate when nothing presses it.
            level.m_7731_(pos, state.m_61124_(f_55249_, true), 3);
        }
    }

    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
