// Stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains"), SWAMP = key("swamp"), FOREST = key("forest");
    static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
