// Stand-in for Minecraft's Block: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    /** BLOCK_STATE_REGISTRY: ids of states, given in the order they are first asked for. */
    private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
    private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();

    /** stateDefinition */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;
    @Nullable
    private String descriptionId;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    /** getId */
    public static synchronized int m_49956_(@Nullable BlockState state) {
        if (state == null) {
            return 0;
        }
        // Unlike Minecraft, where each state's id is fixed when blocks are registered, the first
        // state asked for here gets 0, the same id a null state gets.
        Integer id = IDS.get(state);
        if (id == null) {
            id = STATES_BY_ID.size();
            STATES_BY_ID.add(state);
            IDS.put(state, id);
        }
        return id;
    }

    /** box: a shape in sixteenths of a block */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() {
        return this.f_49792_;
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        this.defaultBlockState = state;
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return this.defaultBlockState;
    }

    public final BlockState defaultBlockState() {
        return m_49966_();
    }

    /** getStateForPlacement */
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_();
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return Item.m_41439_(this);
    }

    @Override
    protected Block m_7374_() {
        return this;
    }

    /** getExplosionResistance */
    public float m_7325_() {
        return this.f_60444_;
    }

    // ---- hooks of Block ----

    /** setPlacedBy */
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    /** appendHoverText */
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getDescriptionId */
    public String m_7705_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
            descriptionId = id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
        }
        return descriptionId;
    }

    // ---- drops ----

    /** getDrops(state, level, pos, blockEntity) */
    public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        LootParams.Builder builder = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                .m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_).m_287289_(LootContextParams.f_81462_, blockEntity);
        return state.m_287290_(builder);
    }

    /** dropResources(state, level, pos, blockEntity) */
    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        // After popping the drops, Minecraft also calls the state's spawnAfterBreak; this stub
        // only pops the drops.
        if (level instanceof ServerLevel server) {
            for (ItemStack stack : m_49869_(state, server, pos, blockEntity)) {
                m_49840_(server, pos, stack);
            }
        }
    }

    public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        m_49892_(state, level, pos, blockEntity);
    }

    /** popResource: an item entity at the block's centre */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Minecraft also drops nothing while the doTileDrops game rule is off; this stub has no
        // such check.
        if (level.f_46443_ || stack.m_41619_()) {
            return;
        }
        // Minecraft moves the item up to a quarter block at random along each axis and lowers it
        // by half an item's height; here the item sits exactly at the block's centre.
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 0.5D;
        double z = pos.m_123343_() + 0.5D;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        item.m_32010_(10);
        level.m_7967_(item);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
    }
}
