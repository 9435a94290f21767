/*
 * Declares a Fabric event carrying a class_3222, a class_7471 message, its parameters and the
 * message as a plain string; the array-backed invoker queries listeners in registration order and
 * returns the first result that is not class_1269.field_5811, so later listeners are skipped.
 */
package io.github.lorvitro.cabled.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_7471;

public interface PlayerChatCallback {
    Event<PlayerChatCallback> EVENT = EventFactory.createArrayBacked(
            PlayerChatCallback.class,
            (listeners) -> ((player, signedMessage, parameters, plainMessage) -> {
                for (PlayerChatCallback listener : listeners) {
                    class_1269 result = listener.onPlayerChat(player, signedMessage, parameters, plainMessage);
                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                return class_1269.field_5811;
            })
    );

    class_1269 onPlayerChat(class_3222 player, class_7471 signedMessage, class_2556.class_7602 parameters, String plainMessage);
}
