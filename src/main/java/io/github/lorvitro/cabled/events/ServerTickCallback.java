/*
 * Declares a Fabric event that takes the server; its invoker calls every registered listener in
 * order and returns nothing, so no listener can stop the others.
 */
package io.github.lorvitro.cabled.events;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public interface ServerTickCallback {
    Event<ServerTickCallback> EVENT = EventFactory.createArrayBacked(
            ServerTickCallback.class,
            (listeners) -> ((server) -> Arrays.stream(listeners).forEach(listener -> listener.onServerTick(server)))
    );

    void onServerTick(MinecraftServer server);
}
