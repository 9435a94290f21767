package io.github.lorvitro.cabled.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;

import org.junit.jupiter.api.Test;

class ResultRuleTest {
    @Test
    void firstResultOtherThanPassIsReturnedAndLaterListenersAreSkipped() {
        class_1297 passed = new class_1297();
        class_1297 refused = new class_1297();
        List<String> calls = new ArrayList<>();
        for (String name : List.of("first", "second", "third")) {
            EntityFishingRodCallback.EVENT.register((bobber, entity, player) -> {
                if (entity != passed && entity != refused) {
                    return class_1269.field_5811;
                }
                calls.add(name);
                return entity == refused && name.equals("second") ? class_1269.field_5814 : class_1269.field_5811;
            });
        }

        assertEquals(class_1269.field_5814, EntityFishingRodCallback.EVENT.invoker().onReel(null, refused, null));
        assertEquals(List.of("first", "second"), calls);
        calls.clear();
        assertEquals(class_1269.field_5811, EntityFishingRodCallback.EVENT.invoker().onReel(null, passed, null));
        assertEquals(List.of("first", "second", "third"), calls);
    }
}
