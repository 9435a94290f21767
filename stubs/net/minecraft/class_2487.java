// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, class_2520> implements class_2520 {
    /**
     * Stores a null element, unlike Minecraft's NbtCompound, which throws.
     */
    public class_2520 method_10566(String key, class_2520 element) { return put(key, element); }

    public class_2520 method_10580(String key) { return get(key); }
}
