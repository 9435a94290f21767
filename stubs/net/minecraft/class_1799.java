// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1935 item;
    public final int count;
    private class_2487 nbt;

    public class_1799(class_1935 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        // The copy shares this NBT object; Minecraft's copy copies the NBT.
        copy.nbt = nbt;
        return copy;
    }

    public void method_7980(class_2487 nbt) { this.nbt = nbt; }

    public class_2487 method_7969() { return nbt; }

    public void method_7982(class_1937 world, class_1657 player, int amount) {}

    public String toString() { return count + " " + item; }
}
