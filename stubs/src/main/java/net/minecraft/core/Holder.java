// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> {
    T value();
    /**
     * Gives a keyless Reference here, while Minecraft returns a Holder.Direct.
     */
    static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {}
}
