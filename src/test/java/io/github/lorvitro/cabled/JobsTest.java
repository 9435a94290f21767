/*
 * Checks the mod's event hooks: Boot loads the mod and applies its mixins once per JUnit session,
 * then each test registers listeners, drives one game action and asserts both what the listeners
 * received, recorded in calls, and how their answer changed the action.
 */
package io.github.lorvitro.cabled;

import static org.junit.jupiter.api.Assertions.*;

import io.github.lorvitro.cabled.events.*;
import io.github.lorvitro.cabled.obj.CabledBook;
import java.util.*;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.LauncherSessionListener;

// Listeners stay registered: each acts on its own test's objects.
class JobsTest {
    // Made as JUnit's session opens, before any test class loads.
    public static class Boot implements LauncherSessionListener {
        public Boot() throws Exception {
            Launcher.loadMods();
        }
    }

    /**
     * field_5811 is the value the chat mixin lets through; any other result cancels.
     */
    private static final class_1269 PASS = class_1269.field_5811, FAIL = class_1269.field_5814;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list that only
     * its own listeners fill.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    void startMakesTheConfigFolderAndKeepsTheStartedServer() throws Exception {
        var server = Cabled.class.getDeclaredField("server");
        server.setAccessible(true);
        assertTrue(new java.io.File("config/cabled").isDirectory());
        // startServer runs before the field is read, so the mod must have stored the server when
        // the started event fired.
        assertSame(Launcher.startServer(), server.get(Cabled.instance));
    }

    @Test
    void damageListenersRunInOrderUntilOneRefusesThenTheDamageIsCancelled() {
        var entity = new class_1309();
        for (String name : List.of("first", "second", "third")) {
            // calls.add always returns true, so each listener records its name for this test's
            // entity before checking; only second with a hit over 5 refuses.
            EntityTakeDamageCallback.EVENT.register((hit, source, amount) -> hit != entity ? PASS
                    : calls.add(name) && name.equals("second") && amount > 5 ? FAIL : PASS);
        }
        assertTrue(entity.method_5643(null, 3));
        assertFalse(entity.method_5643(null, 8));
        // Hit of 3: all three record and none refuse, so it applies. Hit of 8: second refuses,
        // third never runs and the damage is cancelled, leaving 20 - 3 = 17.
        assertEquals(List.of("first", "second", "third", "first", "second"), calls);
        assertEquals(17, entity.method_6032());
    }

    @Test
    void reelListenerGetsTheBobbersPlayerAndCanCancelThePull() {
        var player = new class_1657();
        class_1297 pulled = new class_1297(), kept = new class_1297();
        pulled.x = kept.x = 10;
        EntityFishingRodCallback.EVENT.register((bobber, entity, owner) -> calls.add(owner) && entity == kept ? FAIL : PASS);
        new class_1536(player, pulled).method_6957(null);
        new class_1536(player, kept).method_6957(null);
        // pulled moves from 10 a tenth of the way toward the player at 0, to 9.0; kept is refused
        // and stays at 10.0.
        assertEquals(List.of(player, player, 9.0, 10.0), List.of(calls.get(0), calls.get(1), pulled.x, kept.x));
    }

    @Test
    void craftListenerGetsACopyOfTheStack() {
        var stack = new class_1799(new class_1792("stick"), 4);
        PlayerCraftCallback.EVENT.register((world, player, copy, amount) -> calls.add(copy));
        stack.method_7982(null, new class_1657(), 4);
        assertNotSame(stack, calls.get(0));
        assertEquals("4 stick", calls.get(0).toString());
    }

    @Test
    void bookOpensWithItsPagesAndThePlayersItemGoesBack() {
        var player = new class_3222();
        var sword = new class_1799(new class_1792("sword"), 1);
        player.method_31548().field_7545 = 2;
        player.method_31548().method_5447(2, sword);
        CabledBook.sendBook(player, new class_2561[] {class_2561.method_43470("one"), class_2561.method_43470("two")});
        // Each page holds its text as JSON, and NBT strings print their raw text, giving this
        // exact list.
        assertEquals("[{\"text\":\"one\"}, {\"text\":\"two\"}]", player.openedBook.method_7969().method_10580("pages").toString());
        assertSame(sword, player.method_31548().method_7391());
        CabledBook.sendBook(player, new class_2561[0]);
        // No texts give an empty page list, equal to List.of() by its elements.
        assertEquals(List.of(), player.openedBook.method_7969().method_10580("pages"));
    }

    @Test
    void refusedChatReachesNobodyAndAllowedChatReachesEveryPlayer() {
        var manager = new class_3324();
        manager.addAll(List.of(new class_3222(), new class_3222()));
        PlayerChatCallback.EVENT.register((player, message, parameters, text) -> text.equals("spam") ? FAIL : PASS);
        for (String text : List.of("spam", "hello")) {
            manager.method_43673(class_7471.method_45041(text), manager.get(0), null);
        }
        // spam is cancelled before anyone gets it; hello reaches both players, so the second holds
        // only hello.
        assertEquals(List.of("hello"), manager.get(1).received);
    }

    @Test
    void everyTickCallsTheListenerWithTheServer() {
        var server = new MinecraftServer();
        ServerTickCallback.EVENT.register(calls::add);
        server.method_3748(null);
        server.method_3748(null);
        assertEquals(List.of(server, server), calls);
    }
}
