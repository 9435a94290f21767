// Stand-in for Cobblemon's ServerEvent.
package com.cobblemon.mod.common.platform.events;

import net.minecraft.server.MinecraftServer;

public interface ServerEvent {
    record Started(MinecraftServer getServer) {}
}
