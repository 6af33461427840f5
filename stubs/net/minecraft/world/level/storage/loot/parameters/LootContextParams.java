// Stand-in for Minecraft's LootContextParams: only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    /** THIS_ENTITY */
    public static final LootContextParam<Entity> f_81455_ = create("this_entity");
    /** ORIGIN */
    public static final LootContextParam<Vec3> f_81460_ = create("origin");
    /** BLOCK_STATE */
    public static final LootContextParam<BlockState> f_81461_ = create("block_state");
    /** BLOCK_ENTITY */
    public static final LootContextParam<BlockEntity> f_81462_ = create("block_entity");
    /** TOOL */
    public static final LootContextParam<ItemStack> f_81463_ = create("tool");
    /** EXPLOSION_RADIUS */
    public static final LootContextParam<Float> f_81464_ = create("explosion_radius");

    private static <T> LootContextParam<T> create(String name) {
        return new LootContextParam<>(new ResourceLocation("minecraft", name));
    }
}
