// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
    List<Entry<?>> entries = new ArrayList<>();
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.add(new Entry<>(key, bootstrap)); return this; }
    /**
     * Returns plain maps of entries per registry, in bootstrap order, where the real build gives a
     * HolderLookup.Provider.
     */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        var built = new LinkedHashMap<ResourceKey<?>, Map<ResourceKey<?>, Object>>();
        entries.forEach(entry -> entry.run(built));
        return built;
    }
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
    record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> built) {
            var own = new LinkedHashMap<ResourceKey<?>, Object>();
            built.put(key, own);
            bootstrap.run(new BootstrapContext<>() {
                public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
                    if (own.putIfAbsent(entryKey, value) != null) throw new IllegalStateException("Duplicate registration for " + entryKey);
                    return new Holder.Reference<>(entryKey, value);
                }
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return entryKey -> {
                        var registry = built.getOrDefault(registryKey, Map.of());
                        if (!registry.containsKey(entryKey) && !entryKey.location().getNamespace().equals("minecraft")) throw new IllegalStateException("Missing element " + entryKey);
                        return new Holder.Reference<>(entryKey, (S) registry.get(entryKey));
                    };
                }
            });
        }
    }
}
