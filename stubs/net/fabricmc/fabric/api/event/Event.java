// Stand-in for Fabric API's Event: listeners kept in registration order, the invoker rebuilt from them.
package net.fabricmc.fabric.api.event;

import java.util.Arrays;
import java.util.function.Function;

public class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] listeners;
    private T invoker;

    Event(T[] none, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        invoker = invokerFactory.apply(listeners = none);
    }

    public T invoker() { return invoker; }

    public synchronized void register(T listener) {
        listeners = Arrays.copyOf(listeners, listeners.length + 1);
        listeners[listeners.length - 1] = listener;
        invoker = invokerFactory.apply(listeners);
    }
}
