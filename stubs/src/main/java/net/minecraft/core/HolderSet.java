// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.*;
public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> contents) {
    @SafeVarargs
    public static <T> HolderSet<T> direct(Holder<T>... holders) { return new HolderSet<>(null, List.of(holders)); }
}
