// Stand-in.
package net.minecraft.data.worldgen.placement;
import net.minecraft.world.level.levelgen.placement.*;
public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement("WORLD_SURFACE_WG"),
            HEIGHTMAP_OCEAN_FLOOR = new HeightmapPlacement("OCEAN_FLOOR");
    /**
     * Nothing is checked here, while Minecraft throws unless 1/extraChance is a whole number.
     */
    public static PlacementModifier countExtra(int count, float extraChance, int extraCount) { return new CountPlacement(count, extraChance, extraCount); }
}
