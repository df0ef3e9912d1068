// Stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
    ItemStackHandler itemHandler;
    public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }
    public ItemStack getItem() { return itemHandler.getStackInSlot(slot); }
    public void set(ItemStack stack) { itemHandler.setStackInSlot(slot, stack); }
    /**
     * Accepts any non-empty stack; NeoForge also asks the handler's isItemValid.
     */
    public boolean mayPlace(ItemStack stack) { return !stack.isEmpty(); }
    public int getMaxStackSize(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(slot), stack.getMaxStackSize()); }
}
