// Stand-in for Minecraft's server: each tick advances the tick count.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

public class MinecraftServer {
    public int ticks;

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
    }
}
