// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("stone_ore_replaceables"));
}
