package io.github.lorvitro.cabled.events;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public interface PlayerCraftCallback {
    /**
     * Unlike the other callbacks, this one has no result. Every listener is called, and none can
     * stop the craft or the listeners after it.
     */
    Event<PlayerCraftCallback> EVENT = EventFactory.createArrayBacked(
            PlayerCraftCallback.class,
            listeners -> ((world, player, stack, amount) ->
                    Arrays.stream(listeners).forEach(listener -> listener.onCraft(world, player, stack, amount)))
    );

    /**
     * Called when the player crafts the stack
     *
     * @param world  the world we crafted in
     * @param player the player who did the craft
     * @param stack  a copy of the crafted stack
     * @param amount number of items crafted
     */
    void onCraft(class_1937 world, class_1657 player, class_1799 stack, int amount);
}
