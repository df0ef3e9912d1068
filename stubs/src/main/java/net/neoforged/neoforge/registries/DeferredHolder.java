// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public ResourceLocation getId() { return key.location(); }
    public T get() {
        var value = BuiltInRegistries.REGISTRY.get(ResourceKey.createRegistryKey(key.registryName())).get(key.location());
        // Throws IllegalStateException here, while NeoForge's DeferredHolder throws
        // NullPointerException.
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key);
        return (T) value;
    }
    public R value() { return get(); }
}
