// Stand-in for Minecraft's SpawnEggItem: only the members this mod calls.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Using the egg on a block spawns its mob beside the clicked face. */
public class SpawnEggItem extends Item {
    private static final Map<EntityType<? extends Mob>, SpawnEggItem> BY_ID = new IdentityHashMap<>();
    private final int backgroundColor;
    private final int highlightColor;
    @Nullable
    private final EntityType<?> defaultType;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        if (type != null) {
            BY_ID.put(type, this);
        }
    }

    /** getType */
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
        // Ignores the tag; Minecraft returns the type named by the tag's EntityTag id when one is
        // present.
        return this.defaultType;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (!(level instanceof ServerLevel server)) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stack = context.m_43722_();
        BlockPos clicked = context.m_8083_();
        BlockPos pos = level.m_8055_(clicked).m_60812_(level, clicked).m_83281_() ? clicked : clicked.m_121945_(context.m_43719_());
        EntityType<?> type = this.m_43228_(stack.m_41783_());
        // The stack and player aren't passed to the spawn, so the egg's name and entity data
        // aren't applied, and spawner blocks aren't handled as Minecraft does.
        if (type.m_262496_(server, pos, MobSpawnType.SPAWN_EGG) != null) {
            stack.m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
