// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface HolderGetter<T> {
    Holder<T> getOrThrow(ResourceKey<T> key);
    /**
     * Always an empty set here, while Minecraft throws for a missing tag.
     */
    default HolderSet<T> getOrThrow(TagKey<T> tag) { return new HolderSet<>(tag, List.of()); }
}
