// Stand-in for Cobblemon's EventObservable: emit calls the subscribers in order.
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EventObservable<T> {
    private final List<Function1<? super T, Unit>> handlers = new ArrayList<>();

    public ObservableSubscription<T> subscribe(Priority priority, Function1<? super T, Unit> handler) {
        handlers.add(handler);
        return new ObservableSubscription<>();
    }

    public void emit(T event) {
        handlers.forEach(handler -> handler.invoke(event));
    }
}
