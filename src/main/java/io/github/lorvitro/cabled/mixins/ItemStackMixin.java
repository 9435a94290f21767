/*
 * Hooks the head of class_1799's onCraft to raise PlayerCraftCallback with the world, the player,
 * the amount and the result of calling method_7972 on this stack.
 */
package io.github.lorvitro.cabled.mixins;

import io.github.lorvitro.cabled.events.PlayerCraftCallback;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Shadow public abstract class_1799 method_7972();

    @Inject(at = @At("HEAD"), method = "onCraft", cancellable = true)
    public void onCraft(class_1937 world, class_1657 player, int amount, CallbackInfo ci) {
        // Listeners return nothing, so the original onCraft always continues once every listener
        // has run.
        PlayerCraftCallback.EVENT.invoker().onCraft(world, player, method_7972(), amount);
    }
}
