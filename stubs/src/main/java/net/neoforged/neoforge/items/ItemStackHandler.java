// Stand-in.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        var existing = stacks.get(slot);
        var taken = existing.copyWithCount(Math.min(amount, existing.getCount()));
        if (!simulate && !taken.isEmpty()) setStackInSlot(slot, existing.copyWithCount(existing.getCount() - taken.getCount()));
        return taken;
    }
    public int getSlotLimit(int slot) { return 99; }
    protected void onContentsChanged(int slot) {}
    /**
     * Saves each non-empty stack under its slot number as the key, not as NeoForge's Items list
     * with Slot and Size entries.
     */
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        var tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).isEmpty()) tag.put(String.valueOf(i), stacks.get(i).save(provider));
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        Collections.fill(stacks, ItemStack.EMPTY);
        for (String slot : tag.getAllKeys()) stacks.set(Integer.parseInt(slot), ItemStack.parseOptional(provider, tag.getCompound(slot)));
    }
}
