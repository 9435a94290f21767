// Stand-in for Cobblemon's ServerEvent.
package com.cobblemon.mod.common.platform.events;

import net.minecraft.server.MinecraftServer;

public interface ServerEvent {
    final class Started {
        private final MinecraftServer server;

        public Started(MinecraftServer server) {
            this.server = server;
        }

        public MinecraftServer getServer() {
            return server;
        }
    }
}
