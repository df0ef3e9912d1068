// Stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    ItemRenderer itemRenderer = new ItemRenderer();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
