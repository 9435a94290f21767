/*
 * Declares a Fabric event carrying a class_1536, an entity and a player; the combined invoker asks
 * each listener in registration order and returns the first result other than
 * class_1269.field_5811.
 */
package io.github.lorvitro.cabled.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_1657;

public interface EntityFishingRodCallback {
    Event<EntityFishingRodCallback> EVENT = EventFactory.createArrayBacked(
            EntityFishingRodCallback.class,
            (listeners) -> ((bobber, entity, player) -> {
                for(EntityFishingRodCallback listener: listeners) {
                    class_1269 result = listener.onReel(bobber, entity, player);
                    if (result != class_1269.field_5811) {
                        return result;
                    }
                }
                // With no listeners, or when all of them return field_5811, the invoker yields
                // field_5811 itself.
                return class_1269.field_5811;
            })
    );

    class_1269 onReel(class_1536 bobber, class_1297 entity, class_1657 player);
}
