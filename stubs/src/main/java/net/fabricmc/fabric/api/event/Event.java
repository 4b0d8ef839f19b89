// Stand-in for Fabric API's Event: an array-backed list of listeners whose invoker calls them in order.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public class Event<T> {
    private final Function<T[], T> factory;
    private T[] handlers;
    protected volatile T invoker;

    @SuppressWarnings("unchecked")
    Event(Class<? super T> type, Function<T[], T> factory) {
        this.factory = factory;
        this.handlers = (T[]) Array.newInstance(type, 0);
        this.invoker = factory.apply(handlers);
    }

    public final T invoker() { return invoker; }

    public synchronized void register(T listener) {
        handlers = Arrays.copyOf(handlers, handlers.length + 1);
        handlers[handlers.length - 1] = listener;
        invoker = factory.apply(handlers);
    }
}
