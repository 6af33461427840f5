// Stand-in for Forge's BlockEvent: only the members this mod calls.
package net.minecraftforge.event.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Events about a block at a position of a level. */
public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    public LevelAccessor getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    /**
     * Posted after an entity placed a block (BlockItem placing); cancelling puts the old block back.
     * Stand-in constructor: Forge builds it from a BlockSnapshot of the place before placing.
     */
    @Cancelable
    public static class EntityPlaceEvent extends BlockEvent {
        @Nullable
        private final Entity entity;
        private final BlockState placedBlock;
        private final BlockState placedAgainst;
        private final BlockState replacedBlock;

        public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState replacedBlock, BlockState placedBlock,
                BlockState placedAgainst, @Nullable Entity entity) {
            super(level, pos, placedBlock);
            this.entity = entity;
            this.placedBlock = placedBlock;
            this.placedAgainst = placedAgainst;
            this.replacedBlock = replacedBlock;
        }

        @Nullable
        public Entity getEntity() {
            return entity;
        }
    }
}
