// Stand-in for Minecraft's BlockEntity (with Forge's persistent data): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Data kept at a block position by the level, saved and loaded through a CompoundTag. */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    /** level */
    @Nullable
    protected Level f_58857_;
    /** worldPosition */
    protected final BlockPos f_58858_;
    /** remove */
    protected boolean f_58859_;
    private BlockState blockState;
    @Nullable
    private CompoundTag customData;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    /** getLevel */
    @Nullable
    public Level m_58904_() {
        return this.f_58857_;
    }

    /** setLevel */
    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    /** load */
    public void m_142466_(CompoundTag tag) {
        if (tag.m_128425_("ForgeData", 10)) {
            this.customData = tag.m_128469_("ForgeData").m_6426_();
        }
    }

    /** saveAdditional */
    protected void m_183515_(CompoundTag tag) {
        if (this.customData != null) {
            tag.m_128365_("ForgeData", this.customData.m_6426_());
        }
    }

    /** saveWithFullMetadata: id, position and data */
    public final CompoundTag m_187480_() {
        CompoundTag tag = this.m_187481_();
        this.m_187478_(tag);
        return tag;
    }

    /** saveWithoutMetadata */
    public final CompoundTag m_187481_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    private void m_187476_(CompoundTag tag) {
        ResourceLocation id = BlockEntityType.m_58954_(this.type);
        if (id == null) {
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        tag.m_128359_("id", id.toString());
    }

    private void m_187478_(CompoundTag tag) {
        this.m_187476_(tag);
        tag.m_128405_("x", this.f_58858_.m_123341_());
        tag.m_128405_("y", this.f_58858_.m_123342_());
        tag.m_128405_("z", this.f_58858_.m_123343_());
    }

    /** loadStatic: a new block entity of the saved type, loaded from the tag. */
    @Nullable
    public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (type == null) {
            return null;
        }
        // Exceptions from creating or loading the block entity pass to the caller here, unlike
        // Minecraft, which logs them and returns null.
        BlockEntity be = type.m_155264_(pos, state);
        if (be != null) {
            be.m_142466_(tag);
        }
        return be;
    }

    /** setChanged */
    public void m_6596_() {
    }

    /** getBlockPos */
    public BlockPos m_58899_() {
        return this.f_58858_;
    }

    /** setBlockState */
    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    /** getType */
    public BlockEntityType<?> m_58903_() {
        return this.type;
    }

    /** isRemoved */
    public boolean m_58901_() {
        return this.f_58859_;
    }

    /** setRemoved */
    public void m_7651_() {
        this.f_58859_ = true;
    }

    /** Forge: getPersistentData */
    public CompoundTag getPersistentData() {
        if (this.customData == null) {
            this.customData = new CompoundTag();
        }
        return this.customData;
    }
}
