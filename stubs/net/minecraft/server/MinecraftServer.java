// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

public class MinecraftServer {
    public int ticks;

    /**
     * Only counts; Minecraft's tick runs the worlds.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) { ticks++; }
}
