/*
 * Runs at the head of class_1309's damage method and fires EntityTakeDamageCallback with the
 * entity, source and amount; any listener result other than class_1269.field_5811 skips the
 * original method, which then returns false.
 */
package io.github.lorvitro.cabled.mixins;

import io.github.lorvitro.cabled.events.EntityTakeDamageCallback;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class EntityTakeDamageMixin {

    @Inject(at = @At(value = "HEAD", target = "Lnet/minecraft/entity/Entity;damage()V"), method = "damage", cancellable = true)
    private void onTakeDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The double cast lets the mixin refer to itself as the target type at runtime.
        class_1269 result = EntityTakeDamageCallback.EVENT.invoker().onEntityDamage((class_1309) (Object) this, source, amount);
        if (result != class_1269.field_5811) {
            cir.setReturnValue(false);
        }
    }

}
