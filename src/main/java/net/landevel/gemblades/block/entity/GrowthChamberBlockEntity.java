/*
 * Runs a timed two-input crafting process. Each server tick it builds a recipe input from slots 0
 * and 1 plus the last player to open the menu, looks up a growth chamber recipe, and counts
 * progress toward that recipe's time. When progress reaches the time, the recipe assembles a
 * result. A non-empty result consumes one item from each input and fills slot 2. The menu reads
 * progress and its maximum through the shared ContainerData.
 */
package net.landevel.gemblades.block.entity;

import java.util.Optional;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.landevel.gemblades.recipe.*;
import net.landevel.gemblades.screen.custom.GrowthChamberMenu;

import org.jetbrains.annotations.Nullable;

// Slots 0 and 1 take the gem and the catalyst, slot 2 the result.
public class GrowthChamberBlockEntity extends BlockEntity implements MenuProvider {
    public final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the entity dirty so inventory changes are saved with the chunk.
            setChanged();
        }
    };

    // Progress and max progress, shared with the menu for the arrow.
    protected final ContainerData data = new SimpleContainerData(2);
    // The player who last opened the menu, handed through the recipe to the craft event.
    @Nullable
    private Player lastPlayer;

    public GrowthChamberBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.GROWTH_CHAMBER_BE.get(), pos, blockState);
    }

    /**
     * Pops every slot, the output included. The block's onRemove calls this before the entity is
     * removed.
     */
    public void drops() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            Block.popResource(level, worldPosition, itemHandler.getStackInSlot(i));
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", itemHandler.serializeNBT(registries));
        // Only progress is saved. Max progress is refreshed from the recipe on the next tick.
        tag.putInt("growth_chamber.progress", data.get(0));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        itemHandler.deserializeNBT(registries, tag.getCompound("inventory"));
        data.set(0, tag.getInt("growth_chamber.progress"));
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.gemblades.growth_chamber");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // Set on every open and never saved, so after a reload it stays null until someone opens
        // the menu again.
        this.lastPlayer = player;
        return new GrowthChamberMenu(containerId, playerInventory, this, this.data);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        GrowthChamberRecipeInput input = new GrowthChamberRecipeInput(itemHandler.getStackInSlot(0), itemHandler.getStackInSlot(1), lastPlayer);
        Optional<RecipeHolder<GrowthChamberRecipe>> recipe = level.getRecipeManager().getRecipeFor(ModRecipes.GROWTH_CHAMBER_TYPE.get(), input, level);
        // With no recipe or an occupied output, progress resets to 0 at once, so taking out an
        // input loses all progress so far.
        if (recipe.isEmpty() || !itemHandler.getStackInSlot(2).isEmpty()) {
            data.set(0, 0);
            return;
        }
        data.set(1, recipe.get().value().getTime());
        data.set(0, data.get(0) + 1);
        setChanged();
        // For example, with a recipe time of 100, the 100th qualifying tick brings progress to
        // 100; it then resets to 0 and tries to craft.
        if (data.get(0) >= data.get(1)) {
            data.set(0, 0);
            // An empty result is a refused upgrade: nothing is crafted and nothing is used up.
            ItemStack result = recipe.get().value().assemble(input, level.registryAccess());
            if (!result.isEmpty()) {
                itemHandler.extractItem(0, 1, false);
                itemHandler.extractItem(1, 1, false);
                // Slot 2 was checked empty above, so replacing it here discards nothing.
                itemHandler.setStackInSlot(2, result);
            }
        }
    }
}
