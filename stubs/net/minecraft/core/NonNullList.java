// Stand-in.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> items) { super(items); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
