/*
 * Runs at the head of class_1536's pullHookedEntity and raises EntityFishingRodCallback with this
 * object, the pulled entity and the player from method_6947; any result other than
 * class_1269.field_5811 cancels the call, so the original body never runs.
 */
package io.github.lorvitro.cabled.mixins;

import io.github.lorvitro.cabled.events.EntityFishingRodCallback;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_1657;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1536.class)
public abstract class RodReelMixin {

    /**
     * Marked nullable, so listeners may receive null as the player.
     */
    @Shadow @Nullable public abstract class_1657 method_6947();

    @Inject(
            method = "pullHookedEntity(Lnet/minecraft/entity/Entity;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    protected void onFishingRodUsage(class_1297 entity, CallbackInfo ci) {
        //Mixin calling our custom Fishing Rod Usage Event
        class_1269 interaction = EntityFishingRodCallback.EVENT.invoker().onReel((class_1536) (Object) this, entity, this.method_6947());
        if (interaction != class_1269.field_5811) {
            ci.cancel();
        }
    }
}
