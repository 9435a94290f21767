// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }

    public void method_7315(class_1799 book, class_1268 hand) {}
}
