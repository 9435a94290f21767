/*
 * Mod entry point: it records itself as the static instance, logs a startup line built from its
 * constants and creates the config/cabled directory, then subscribes to the server-started event,
 * where it keeps the server and runs the config step. Directory creation therefore always happens
 * before that step.
 */
package io.github.lorvitro.cabled;

import com.cobblemon.mod.common.api.Priority;
import com.cobblemon.mod.common.platform.events.PlatformEvents;
import com.cobblemon.mod.common.platform.events.ServerEvent;

import java.io.File;

import kotlin.Unit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Cabled implements ModInitializer {
    public static Cabled instance;
    public static final String MODID = "cabled";
    public static final String MOD_NAME = "Cabled";
    public static final String VERSION = "1.0.0-Beta";
    public static final String AUTHORS = "ExampleDev";
    public static final String YEAR = "2024";
    private static final Logger log = LogManager.getLogger(MOD_NAME);
    private MinecraftServer server;
    private static File configDir;

    public void onInitialize() {
        instance = this;
        commonSetup();
        // The subscriber is a Kotlin function, so the lambda has to return Unit.INSTANCE; it runs
        // later, once the server has started.
        PlatformEvents.SERVER_STARTED.subscribe(Priority.NORMAL, (ServerEvent.Started event) -> {
            server = event.getServer();
            initConfigs();
            return Unit.INSTANCE;
        });

    }

    private void commonSetup() {
        log.info("Booting up %n by %authors %v %y"
                .replace("%n", MOD_NAME)
                .replace("%authors", AUTHORS)
                .replace("%v", VERSION)
                .replace("%y", YEAR)
        );
        initDirs();

    }

    private void initDirs() {
        // Relative path, resolved against the process working directory.
        configDir = new File("config", MODID);
        configDir.mkdirs();
    }

    private void initConfigs() {

    }

}
