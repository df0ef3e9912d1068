// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class Registry<T> {
    ResourceKey<? extends Registry<T>> key;
    Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    Map<TagKey<T>, Set<T>> tags = new HashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * This registry never freezes, and a value registered under a second id keeps the later one;
     * Minecraft throws in both cases.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public void bindTag(TagKey<T> tag, Set<T> values) { tags.put(tag, values); }
    public Set<T> getTag(TagKey<T> tag) { return tags.getOrDefault(tag, Set.of()); }
    public Map<TagKey<T>, Set<T>> getTags() { return tags; }
}
