// Stand-in.
package net.minecraft.world.level.levelgen.placement;
public record CountPlacement(int count, float extraChance, int extraCount) implements PlacementModifier {
    public static CountPlacement of(int count) { return new CountPlacement(count, 0.0F, 0); }
}
