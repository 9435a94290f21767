/*
 * Runs the chat event at the start of each broadcast by the player manager, handing listeners the
 * sender, message, parameters and the message's text, and cancels the whole broadcast when their
 * result is anything but field_5811, so no player receives it.
 */
package io.github.lorvitro.cabled.mixins;

import io.github.lorvitro.cabled.events.PlayerChatCallback;

import net.minecraft.class_1269;
import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerChatMixin {

    @Inject(at = @At("HEAD"), method = "broadcast", cancellable = true)
    private void onBroadcast(class_7471 message, class_3222 sender, class_2556.class_7602 parameters, CallbackInfo ci) {
        class_1269 result = PlayerChatCallback.EVENT.invoker().onPlayerChat(sender, message, parameters, message.method_44862());
        // field_5812 cancels as well, not only field_5814.
        if (result != class_1269.field_5811) {
            ci.cancel();
        }
    }
}
