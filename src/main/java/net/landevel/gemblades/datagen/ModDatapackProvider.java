/*
 * Generates datapack JSON for the mod's configured features, placed features and biome modifiers
 * from registry bootstraps.
 */
package net.landevel.gemblades.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.worldgen.*;

// Each bootstrap looks up the entries of the one before it.
public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Moving an add ahead of the registry it looks up would leave its lookups unresolved.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under the mod's id.
        super(output, registries, BUILDER, Set.of(Gemblades.MOD_ID));
    }
}
