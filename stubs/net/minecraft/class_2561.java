// Stand-in for Minecraft's Text: a literal, and its serializer to JSON text.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(String text) {
        return () -> text;
    }

    class class_2562 {
        public static String method_10867(class_2561 text) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text.getString());
            return json.toString();
        }
    }
}
