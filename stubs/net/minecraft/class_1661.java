// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public int field_7545;
    private final class_1799[] main = new class_1799[36];

    /**
     * An unfilled slot gives null here; Minecraft gives an empty stack.
     */
    public class_1799 method_7391() { return main[field_7545]; }

    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
}
