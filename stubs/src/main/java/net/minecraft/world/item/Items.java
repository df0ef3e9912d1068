// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
    /**
     * Each entry is a plain Item here, unlike Minecraft, where REDSTONE_BLOCK is a BlockItem.
     */
    public static final Item AIR = register("air"), DIAMOND = register("diamond"), REDSTONE = register("redstone"), REDSTONE_BLOCK = register("redstone_block"),
            GLOWSTONE_DUST = register("glowstone_dust"), GLOWSTONE = register("glowstone"), SLIME_BALL = register("slime_ball"), STICK = register("stick"),
            WHEAT_SEEDS = register("wheat_seeds");
    static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
