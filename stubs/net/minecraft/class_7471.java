// Stand-in for Minecraft's SignedMessage.
package net.minecraft;

public class class_7471 {
    private final String content;

    private class_7471(String content) {
        this.content = content;
    }

    public static class_7471 method_45041(String content) {
        return new class_7471(content);
    }

    public String method_44862() {
        return content;
    }
}
