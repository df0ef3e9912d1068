/*
 * Holds the two stacks fed to a growth chamber recipe, plus an optional crafting player that the
 * recipe forwards to its craft event.
 */
package net.landevel.gemblades.recipe;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

import org.jetbrains.annotations.Nullable;

public record GrowthChamberRecipeInput(ItemStack input1, ItemStack input2, @Nullable Player player
) implements RecipeInput {

    /**
     * For callers with no player; getPlayer then returns null.
     */
    public GrowthChamberRecipeInput(ItemStack input1, ItemStack input2) {
        this(input1, input2, null);
    }

    @Override
    public ItemStack getItem(int slot) {
        return slot == 0 ? input1 : input2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Nullable
    public Player getPlayer() {
        return this.player;
    }

    @Nullable
    public Player player() {
        return this.player;
    }
}
