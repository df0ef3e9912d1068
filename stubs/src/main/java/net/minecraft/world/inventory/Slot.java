// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
    public final Inventory container;
    protected int slot;
    public int index;
    public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    /**
     * Does nothing here, where the real slot marks its container changed.
     */
    public void setChanged() {}
    public boolean mayPlace(ItemStack stack) { return true; }
    public int getMaxStackSize(ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
    public void onTake(Player player, ItemStack stack) {}
}
