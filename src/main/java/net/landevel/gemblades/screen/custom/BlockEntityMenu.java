/*
 * A base for menus bound to one block entity: it lays out the player's inventory and hotbar, moves
 * stacks on shift-click between the player's slots and the block's, and stays valid only while
 * that block entity stays in place and the player is near.
 */
package net.landevel.gemblades.screen.custom;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

// The player's 36 slots, then the block entity's, which the subclass adds.
public abstract class BlockEntityMenu extends AbstractContainerMenu {
    private final BlockEntity blockEntity;

    protected BlockEntityMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, BlockEntity blockEntity) {
        super(menuType, containerId);
        this.blockEntity = blockEntity;
        // Menu slots 0 to 26 are inventory indices 9 to 35, in three rows of nine, 18 pixels
        // apart; i = 10 gives index 19 at x 26, y 102.
        for (int i = 0; i < 27; ++i) {
            this.addSlot(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        // Menu slots 27 to 35 are the hotbar, inventory indices 0 to 8, in one row at y 142.
        for (int i = 0; i < 9; ++i) {
            this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot sourceSlot = slots.get(index);
        ItemStack sourceStack = sourceSlot.getItem();
        ItemStack copyOfSourceStack = sourceStack.copy();
        // A stack in a player slot (index below 36) goes to the block's slots, and one in a block
        // slot goes to the player's. An empty source or a move of nothing returns EMPTY, which
        // stops the caller from repeating the shift-click.
        if (!sourceSlot.hasItem() || !(index < 36 ? moveItemStackTo(sourceStack, 36, slots.size(), false) : moveItemStackTo(sourceStack, 0, 36, false))) {
            return ItemStack.EMPTY;
        }
        // moveItemStackTo shrank sourceStack in place; setting it back marks the slot changed, and
        // the copy taken earlier reports what was there before.
        sourceSlot.set(sourceStack.isEmpty() ? ItemStack.EMPTY : sourceStack);
        sourceSlot.onTake(player, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean stillValid(Player player) {
        // Valid only while the level still holds this same instance at its position and the player
        // is within 4 blocks of it.
        return blockEntity.getLevel().getBlockEntity(blockEntity.getBlockPos()) == blockEntity && player.canInteractWithBlock(blockEntity.getBlockPos(), 4.0);
    }
}
