// Stand-in for Cobblemon's EventObservable.
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EventObservable<T> extends ArrayList<Function1<? super T, Unit>> {
    /**
     * Priority is ignored; Cobblemon orders handlers by it.
     */
    public ObservableSubscription<T> subscribe(Priority priority, Function1<? super T, Unit> handler) {
        add(handler);
        return new ObservableSubscription<>();
    }

    public void emit(T event) { forEach(handler -> handler.invoke(event)); }
}
