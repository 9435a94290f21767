// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    public class_1799 openedBook;
    public final List<String> received = new ArrayList<>();

    /**
     * Records the held stack and ignores book; Minecraft sends an open-book packet.
     */
    public void method_7315(class_1799 book, class_1268 hand) { openedBook = method_31548().method_7391(); }
}
