// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
    ItemStack item;
    /**
     * The entity type is null here, unlike real item entities.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(null, level); this.item = item; setPos(x, y, z); }
    public ItemStack getItem() { return item; }
}
