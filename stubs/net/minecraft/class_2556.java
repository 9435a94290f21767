// Stand-in for Minecraft's MessageType and its Parameters.
package net.minecraft;

public class class_2556 {
    public static class class_7602 {
    }
}
