// Stand-in for Minecraft's SignedMessage.
package net.minecraft;

public record class_7471(String method_44862) {
    public static class_7471 method_45041(String content) { return new class_7471(content); }
}
