// Stand-in for Minecraft's BlockBehaviour (with Forge's IForgeBlock defaults): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** The behaviour of a block: its properties and the hooks the level calls on its states. */
public abstract class BlockBehaviour {
    /** hasCollision */
    protected final boolean f_60443_;
    /** explosionResistance */
    protected final float f_60444_;
    /** isRandomlyTicking */
    protected final boolean f_60445_;
    /** soundType */
    protected final SoundType f_60446_;
    /** friction */
    protected final float f_60447_;
    /** speedFactor */
    protected final float f_60448_;
    /** jumpFactor */
    protected final float f_60449_;
    /** canOcclude */
    protected final boolean f_60442_;
    /** properties */
    protected final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60445_ = properties.isRandomlyTicking;
        this.f_60446_ = properties.soundType;
        this.f_60447_ = properties.friction;
        this.f_60448_ = properties.speedFactor;
        this.f_60449_ = properties.jumpFactor;
        this.f_60442_ = properties.canOcclude;
        this.f_60439_ = properties;
    }

    // ---- hooks (state first), overridden by blocks ----

    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** entityInside */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** tick (scheduled) */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** onPlace */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** onRemove: a block entity goes with its block */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            level.m_46747_(pos);
        }
    }

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean isMoving) {
    }

    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getCollisionShape */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) {
        return this.f_60445_;
    }

    /** getLightBlock */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // In this stub any occluding block blocks light fully (15) and any other gives 0, unlike
        // Minecraft, which gives the level's maximum only for solid-render states and otherwise 0
        // or 1 by whether skylight passes down.
        return state.m_60804_(level, pos) ? 15 : (this.f_60442_ ? 15 : 0);
    }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    /** getDrops: rolls the block's loot table (data/<ns>/loot_tables/blocks/<path>.json); none, no drops. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The table comes from this stub's own static loot manager, unlike Minecraft, which looks
        // it up through the server of the level in the builder.
        net.minecraft.resources.ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this.m_7374_());
        if (id == null || this.f_60439_.noLootTable) {
            return Collections.emptyList();
        }
        builder.m_287286_(net.minecraft.world.level.storage.loot.parameters.LootContextParams.f_81461_, state);
        return LOOT.m_278676_(new net.minecraft.resources.ResourceLocation(id.getNamespace(), "blocks/" + id.getPath()))
                .m_287195_(builder.m_287235_(net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.f_81421_));
    }

    private static final net.minecraft.world.level.storage.loot.LootDataManager LOOT = new net.minecraft.world.level.storage.loot.LootDataManager();

    /** getSignal */
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /** getMenuProvider */
    @Nullable
    public net.minecraft.world.MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    /** canBeReplaced(context) */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return this.f_60439_.replaceable && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(this.m_5456_()));
    }

    /** getExplosionResistance (no-argument form, BlockBehaviour) */
    public float m_7325_() {
        return this.f_60444_;
    }

    /** asItem */
    public abstract Item m_5456_();

    /** asBlock */
    protected abstract Block m_7374_();

    /** The block's settings. */
    public static class Properties {
        Function<BlockState, MapColor> mapColor = s -> MapColor.f_283808_;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        float speedFactor = 1.0F;
        float jumpFactor = 1.0F;
        boolean canOcclude = true;
        boolean isAir;
        boolean ignitedByLava;
        boolean liquid;
        boolean forceSolidOff;
        boolean forceSolidOn;
        PushReaction pushReaction = PushReaction.NORMAL;
        boolean spawnParticlesOnBreak = true;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        boolean replaceable;
        boolean noLootTable;
        boolean dynamicShape;
        StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_60838_(level, pos);
        StatePredicate isSuffocating = (state, level, pos) -> state.m_280555_() && state.m_60838_(level, pos);
        StatePredicate isViewBlocking = (state, level, pos) -> state.m_280555_() && state.m_60838_(level, pos);
        StatePredicate hasPostProcess = (state, level, pos) -> false;
        StatePredicate emissiveRendering = (state, level, pos) -> false;
        StateArgumentPredicate<net.minecraft.world.entity.EntityType<?>> isValidSpawn = (state, level, pos, type) -> true;

        private Properties() {
        }

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties of() {
            return m_284310_();
        }

        /** copy(BlockBehaviour) */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties src = block.f_60439_;
            Properties p = new Properties();
            p.mapColor = src.mapColor;
            p.hasCollision = src.hasCollision;
            p.soundType = src.soundType;
            p.lightEmission = src.lightEmission;
            p.explosionResistance = src.explosionResistance;
            p.destroyTime = src.destroyTime;
            p.requiresCorrectToolForDrops = src.requiresCorrectToolForDrops;
            p.isRandomlyTicking = src.isRandomlyTicking;
            p.friction = src.friction;
            p.speedFactor = src.speedFactor;
            p.jumpFactor = src.jumpFactor;
            p.canOcclude = src.canOcclude;
            p.isAir = src.isAir;
            p.ignitedByLava = src.ignitedByLava;
            p.liquid = src.liquid;
            p.forceSolidOff = src.forceSolidOff;
            p.forceSolidOn = src.forceSolidOn;
            p.pushReaction = src.pushReaction;
            p.spawnParticlesOnBreak = src.spawnParticlesOnBreak;
            p.instrument = src.instrument;
            p.replaceable = src.replaceable;
            p.dynamicShape = src.dynamicShape;
            p.isRedstoneConductor = src.isRedstoneConductor;
            p.isSuffocating = src.isSuffocating;
            p.isViewBlocking = src.isViewBlocking;
            p.hasPostProcess = src.hasPostProcess;
            p.emissiveRendering = src.emissiveRendering;
            p.isValidSpawn = src.isValidSpawn;
            return p;
        }

        public static Properties copy(BlockBehaviour block) {
            return m_60926_(block);
        }

        /** mapColor */
        public Properties m_284180_(MapColor color) {
            this.mapColor = s -> color;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** friction */
        public Properties m_60911_(float friction) {
            this.friction = friction;
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }

        /** strength(destroyTime, explosionResistance) */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this.m_155954_(destroyTime).m_155956_(explosionResistance);
        }

        /** instabreak */
        public Properties m_60966_() {
            return this.m_60978_(0.0F);
        }

        /** strength(both) */
        public Properties m_60978_(float strength) {
            this.m_60913_(strength, strength);
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        /** noLootTable */
        public Properties m_222994_() {
            this.noLootTable = true;
            return this;
        }

        /** air */
        public Properties m_60996_() {
            this.isAir = true;
            return this;
        }

        /** isRedstoneConductor */
        public Properties m_60924_(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** destroyTime */
        public Properties m_155954_(float time) {
            this.destroyTime = time;
            return this;
        }

        /** explosionResistance */
        public Properties m_155956_(float resistance) {
            this.explosionResistance = Math.max(0.0F, resistance);
            return this;
        }

        /** liquid */
        public Properties m_278788_() {
            this.liquid = true;
            return this;
        }

        /** forceSolidOn */
        public Properties m_280606_() {
            this.forceSolidOn = true;
            return this;
        }

        /** pushReaction */
        public Properties m_278166_(PushReaction reaction) {
            this.pushReaction = reaction;
            return this;
        }

        /** instrument */
        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        /** replaceable */
        public Properties m_280170_() {
            this.replaceable = true;
            return this;
        }
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A arg);
    }

    /** The members of a block state that ask its block. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        private final int lightEmission;
        private final boolean isAir;
        private final float destroySpeed;
        private final boolean requiresCorrectToolForDrops;
        private final boolean canOcclude;

        protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(owner, values);
            Properties p = owner.f_60439_;
            this.lightEmission = p.lightEmission.applyAsInt(this.asState());
            this.isAir = p.isAir;
            this.destroySpeed = p.destroyTime;
            this.requiresCorrectToolForDrops = p.requiresCorrectToolForDrops;
            this.canOcclude = p.canOcclude;
        }

        protected abstract BlockState asState();

        /** getBlock */
        public Block m_60734_() {
            return this.f_61112_;
        }

        public Block getBlock() {
            return m_60734_();
        }

        /** is(Block) */
        public boolean m_60713_(Block block) {
            return this.m_60734_() == block;
        }

        /** is(TagKey) */
        public boolean m_204336_(TagKey<Block> tag) {
            return tag.contains(ForgeRegistries.BLOCKS.getKey(this.m_60734_()));
        }

        public boolean is(TagKey<Block> tag) {
            return m_204336_(tag);
        }

        /** isAir */
        public boolean m_60795_() {
            return this.isAir;
        }

        public boolean isAir() {
            return m_60795_();
        }

        /** getDestroySpeed */
        public float m_60800_(BlockGetter level, BlockPos pos) {
            return this.destroySpeed;
        }

        public float getDestroySpeed(BlockGetter level, BlockPos pos) {
            return m_60800_(level, pos);
        }

        /** canOcclude */
        public boolean m_60815_() {
            return this.canOcclude;
        }

        /** isSolid */
        public boolean m_280296_() {
            // Solidity here comes from the property flags alone, unlike Minecraft, which, short of
            // forceSolidOn or forceSolidOff, measures the state's collision shape (large enough
            // bounds or full height).
            Properties p = this.m_60734_().f_60439_;
            if (p.forceSolidOn) {
                return true;
            }
            if (p.forceSolidOff || p.liquid || p.replaceable || isAir) {
                return false;
            }
            return p.hasCollision;
        }

        /** blocksMotion */
        public boolean m_280555_() {
            // Only collision and being non-air decide this in the stub, unlike Minecraft, which
            // bases it on isSolid.
            return this.m_60734_().f_60443_ && !isAir;
        }

        /** canBeReplaced() */
        public boolean m_247087_() {
            return this.m_60734_().f_60439_.replaceable;
        }

        /** canBeReplaced(context) */
        public boolean m_60629_(BlockPlaceContext context) {
            return this.m_60734_().m_6864_(this.asState(), context);
        }

        /** isSolidRender */
        public boolean m_60804_(BlockGetter level, BlockPos pos) {
            // Any occluding, colliding, non-air state counts as a full solid render here, whatever
            // its shape, unlike Minecraft, which also needs a full-cube occlusion shape.
            return this.canOcclude && this.m_60734_().f_60443_ && !isAir;
        }

        /** isSolidRender(level,pos) (the name the predicates use) */
        public boolean m_60838_(BlockGetter level, BlockPos pos) {
            return m_60804_(level, pos);
        }

        /** isFaceSturdy */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
            // The direction is ignored here, unlike Minecraft, which tests the shape of the given
            // face.
            return this.m_60804_(level, pos) || this.m_280296_();
        }

        /** getSignal */
        public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
            return this.m_60734_().m_6378_(this.asState(), level, pos, direction);
        }

        /** getFluidState */
        public FluidState m_60819_() {
            return this.m_60734_().m_5888_(this.asState());
        }

        /** hasBlockEntity */
        public boolean m_155947_() {
            return this.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock;
        }

        /** getShape(level,pos,context) */
        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return this.m_60734_().m_5940_(this.asState(), level, pos, context);
        }

        /** getCollisionShape(level,pos) */
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
            return this.m_60742_(level, pos, CollisionContext.m_82749_());
        }

        /** getCollisionShape(level,pos,context) */
        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
            return this.m_60734_().m_5939_(this.asState(), level, pos, context);
        }

        /** canSurvive */
        public boolean m_60710_(LevelReader level, BlockPos pos) {
            return this.m_60734_().m_7898_(this.asState(), level, pos);
        }

        /** use */
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return this.m_60734_().m_6227_(this.asState(), level, hit.m_82425_(), player, hand, hit);
        }

        /** entityInside */
        public void m_60682_(Level level, BlockPos pos, Entity entity) {
            this.m_60734_().m_7892_(this.asState(), level, pos, entity);
        }

        /** tick */
        public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
            this.m_60734_().m_213897_(this.asState(), level, pos, random);
        }

        /** onPlace */
        public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
            this.m_60734_().m_6807_(this.asState(), level, pos, oldState, isMoving);
        }

        /** onRemove */
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
            this.m_60734_().m_6810_(this.asState(), level, pos, newState, isMoving);
        }

        /** neighborChanged */
        public void m_60690_(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean isMoving) {
            this.m_60734_().m_6861_(this.asState(), level, pos, neighbor, neighborPos, isMoving);
        }

        /** updateShape */
        public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
            return this.m_60734_().m_7417_(this.asState(), direction, neighborState, level, pos, neighborPos);
        }

        /** getDrops */
        public List<ItemStack> m_287290_(LootParams.Builder builder) {
            return this.m_60734_().m_49635_(this.asState(), builder);
        }
    }
}
