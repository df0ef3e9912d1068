/*
 * Event carrying one growth chamber craft: the player, the two input stacks and the result. Its
 * fields are final, but the stacks are kept as passed in, so a handler that changes the result
 * changes the stack the caller holds.
 */
package net.landevel.gemblades.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

import org.jetbrains.annotations.Nullable;

public class GrowthChamberCraftEvent extends Event {
    @Nullable
    private final Player player;
    private final ItemStack input1;
    private final ItemStack input2;
    private final ItemStack result;

    public GrowthChamberCraftEvent(@Nullable Player player, ItemStack input1, ItemStack input2, ItemStack result) {
        this.player = player;
        this.input1 = input1;
        this.input2 = input2;
        this.result = result;
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public ItemStack getInput1() {
        return input1;
    }

    public ItemStack getInput2() {
        return input2;
    }

    public ItemStack getResult() {
        return result;
    }
}
