/*
 * The bloodwood tree grower. It grows only the normal bloodwood configured feature, and both the
 * mega and the flowering variants are empty.
 */
package net.landevel.gemblades.worldgen.tree;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.worldgen.ModConfiguredFeatures;

public class ModTreeGrowers {
    public static final TreeGrower BLOODWOOD = new TreeGrower(Gemblades.MOD_ID + ":bloodwood",
            Optional.empty(), Optional.of(ModConfiguredFeatures.BLOODWOOD_KEY), Optional.empty());
}
