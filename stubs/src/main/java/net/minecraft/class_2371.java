// Stand-in for Minecraft 1.20.1's class_2371 (DefaultedList): a list whose fixed-size form is filled with a default value.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { Object[] a = new Object[size]; Arrays.fill(a, defaultValue); return new class_2371<>((List<E>) Arrays.asList(a)); }

    @Override public E get(int i) { return delegate.get(i); }

    @Override public E set(int i, E e) { return delegate.set(i, e); }

    @Override public void add(int i, E e) { delegate.add(i, e); }

    @Override public E remove(int i) { return delegate.remove(i); }

    @Override public int size() { return delegate.size(); }
}
