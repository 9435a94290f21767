/*
 * Fires the server tick event at the end of each server tick, passing the server itself to the
 * listeners.
 */
package io.github.lorvitro.cabled.mixins;

import io.github.lorvitro.cabled.events.ServerTickCallback;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ServerTickMixin {

    @Inject(at = @At("TAIL"), method = "tick")
    private void onTick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        // Casting through Object turns the mixin's this, which is the server once merged, into a
        // MinecraftServer.
        ServerTickCallback.EVENT.invoker().onServerTick((MinecraftServer) (Object) this);
    }
}
