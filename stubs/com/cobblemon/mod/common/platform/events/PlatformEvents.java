// Stand-in for Cobblemon's PlatformEvents.
package com.cobblemon.mod.common.platform.events;

import com.cobblemon.mod.common.api.reactive.EventObservable;

public final class PlatformEvents {
    public static final EventObservable<ServerEvent.Started> SERVER_STARTED = new EventObservable<>();
}
