/*
 * Loads the mod and its mixins, starts a server, then Jobs hooks a printing listener to each of
 * five events and performs each matching game action once, so the console shows what each listener
 * was handed and what it decided. answer prints a decision and returns field_5814 to refuse or
 * field_5811 to allow.
 */
package example;

import io.github.lorvitro.cabled.events.*;
import io.github.lorvitro.cabled.obj.CabledBook;
import java.util.List;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) throws Exception {
        Launcher.loadMods();
        Jobs.run(Launcher.startServer());
    }
}

// Apart, so its game classes load once the mixins are set up.
class Jobs {
    static class_1269 answer(String event, boolean refused) {
        System.out.println(event + (refused ? ": refused" : ": allowed"));
        return refused ? class_1269.field_5814 : class_1269.field_5811;
    }

    static void run(MinecraftServer server) {
        EntityTakeDamageCallback.EVENT.register((entity, source, amount) -> answer("hit of " + amount, amount > 5));
        EntityFishingRodCallback.EVENT.register((bobber, entity, player) -> answer("reel at x=" + entity.x, false));
        PlayerCraftCallback.EVENT.register((world, player, stack, amount) -> System.out.println("crafted " + stack));
        PlayerChatCallback.EVENT.register((player, message, parameters, text) -> answer(text, text.contains("spam")));
        ServerTickCallback.EVENT.register(ticked -> System.out.println("tick " + ticked.ticks));

        var mob = new class_1309();
        // Hits of 3 and 8: the listener allows the first and refuses the second, which is
        // cancelled, so health ends at 20 - 3 = 17.
        System.out.println(mob.method_5643(null, 3) + " " + mob.method_5643(null, 8) + ", health " + mob.method_6032());
        var player = new class_3222();
        var fish = new class_1297();
        fish.x = 10;
        // The player stands at x = 0, so the allowed pull moves the fish a tenth of the way: 10 +
        // (0 - 10) / 10 = 9.
        new class_1536(player, fish).method_6957(null);
        System.out.println("pulled to x=" + fish.x);
        new class_1799(new class_1792("stick"), 4).method_7982(null, player, 4);
        player.method_31548().method_5447(0, new class_1799(new class_1792("sword"), 1));
        CabledBook.sendBook(player, new class_2561[] {class_2561.method_43470("Hi"), class_2561.method_43470("Bye")});
        System.out.println("opened " + player.openedBook.method_7969().method_10580("pages")
                + ", slot holds " + player.method_31548().method_7391());
        var manager = new class_3324();
        manager.addAll(List.of(player, new class_3222()));
        for (String text : List.of("hello", "spam")) {
            // hello is broadcast to both players, but spam is refused, so the second player's list
            // printed below holds only hello.
            manager.method_43673(class_7471.method_45041(text), player, null);
        }
        System.out.println("received " + manager.get(1).received);
        server.method_3748(null);
        server.method_3748(null);
    }
}
