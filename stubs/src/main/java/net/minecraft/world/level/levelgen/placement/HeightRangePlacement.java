// Stand-in.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.world.level.levelgen.*;
/**
 * Holds a shape name where Minecraft holds a height provider.
 */
public record HeightRangePlacement(String shape, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements PlacementModifier {
    public static HeightRangePlacement triangle(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) { return new HeightRangePlacement("trapezoid", minInclusive, maxInclusive); }
}
