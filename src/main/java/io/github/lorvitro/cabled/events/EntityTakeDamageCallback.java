package io.github.lorvitro.cabled.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

/**
 * EntityTakeDamageMixin fires this event. Any result other than field_5811 makes the damage call
 * return false, so the first listener to return one decides the outcome.
 */
public interface EntityTakeDamageCallback {
    Event<EntityTakeDamageCallback> EVENT =
            EventFactory.createArrayBacked(EntityTakeDamageCallback.class, listeners -> ((entity, source, amount) -> {
                // Listeners after that result are never called for this hit.
                for (EntityTakeDamageCallback listener : listeners) {
                    class_1269 result = listener.onEntityDamage(entity, source, amount);
                    // when the event listener returns something other than PASS, return that result immediately.
                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                // none of the listeners returned anything other than pass, return that instead.
                return class_1269.field_5811;
            }));

    // event method, this is used to call the listeners.
    class_1269 onEntityDamage(class_1309 entity, class_1282 source, float amount);
}
