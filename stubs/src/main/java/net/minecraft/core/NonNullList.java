// Stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Unlike the real list, nulls are not rejected.
 */
public class NonNullList<E> extends ArrayList<E> {
    NonNullList(Collection<E> elements) { super(elements); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
