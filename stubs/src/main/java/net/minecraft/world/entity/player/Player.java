// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends Entity {
    Inventory inventory = new Inventory(this);
    String name;
    public AbstractContainerMenu containerMenu;
    protected Player(Level level, String name) { super(null, level); this.name = name; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else inventory.offhand.set(0, stack);
    }
    /**
     * Measures from the feet to the block centre against distance plus one, not the real
     * eye-to-box check with the player's reach added.
     */
    public boolean canInteractWithBlock(BlockPos pos, double distance) { return Math.pow(getX() - pos.getX() - 0.5, 2) + Math.pow(getY() - pos.getY() - 0.5, 2) + Math.pow(getZ() - pos.getZ() - 0.5, 2) <= (distance + 1) * (distance + 1); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public Component getName() { return Component.literal(name); }
}
