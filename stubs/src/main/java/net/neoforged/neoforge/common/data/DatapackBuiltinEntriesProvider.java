// Stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
public class DatapackBuiltinEntriesProvider implements DataProvider {
    RegistrySetBuilder builder;
    Set<String> modIds;
    Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new LinkedHashMap<>();
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.builder = builder;
        this.modIds = modIds;
    }
    /**
     * Writes no files and only keeps in memory the built entries whose namespace is in modIds, for
     * getEntries.
     */
    public void run() {
        builder.build().forEach((registry, built) -> {
            entries.put(registry, new LinkedHashMap<>(built));
            entries.get(registry).keySet().removeIf(key -> !modIds.contains(key.location().getNamespace()));
        });
    }
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> getEntries() { return entries; }
}
