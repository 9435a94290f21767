// Stand-in for Minecraft's PlayerManager, a list of the players.
package net.minecraft;

import java.util.ArrayList;

public class class_3324 extends ArrayList<class_3222> {
    public void method_43673(class_7471 message, class_3222 sender, class_2556.class_7602 parameters) {
        forEach(player -> player.received.add(message.method_44862()));
    }
}
