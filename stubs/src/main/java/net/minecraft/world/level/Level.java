// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.loading.*;
public class Level implements LevelReader {
    public final boolean isClientSide;
    public final Random random = new Random();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public HolderLookup.Provider registryAccess() { return GameHost.REGISTRY_ACCESS; }
    public RecipeManager getRecipeManager() { return GameHost.RECIPES; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
    /**
     * This always returns true, ignores the flags and runs no neighbour updates, unlike Minecraft,
     * which returns false when nothing changed.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        var old = getBlockState(pos);
        blocks.put(pos, state);
        old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
            blockEntities.get(pos).setLevel(this);
        }
        return true;
    }
    /**
     * This only logs the position and ignores both states and the flags, unlike Minecraft, which
     * notifies its level listeners.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { blockUpdates.add(pos); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(sound, x, y, z, volume, pitch)); }
    public void tick() {
        for (var blockEntity : List.copyOf(blockEntities.values())) {
            var state = getBlockState(blockEntity.getBlockPos());
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }
    public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}
}
