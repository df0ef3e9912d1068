// Stand-in.
package net.minecraft.world.level.levelgen.placement;
public record HeightmapPlacement(String heightmap) implements PlacementModifier {}
