// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
    /**
     * Each entry is a plain Block here, unlike Minecraft, where WHEAT is a CropBlock.
     */
    public static final Block AIR = register("air"), STONE = register("stone"), GRASS_BLOCK = register("grass_block"), DIRT = register("dirt"),
            FARMLAND = register("farmland"), NETHERRACK = register("netherrack"), AMETHYST_BLOCK = register("amethyst_block"), OAK_LOG = register("oak_log"),
            OAK_PLANKS = register("oak_planks"), OAK_LEAVES = register("oak_leaves"), OAK_SAPLING = register("oak_sapling"), WHEAT = register("wheat"),
            SWEET_BERRY_BUSH = register("sweet_berry_bush");
    static Block register(String name) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of())); }
}
