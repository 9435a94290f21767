// Stand-in for Minecraft's Text.
package net.minecraft;

import com.google.gson.Gson;
import java.util.Map;

public interface class_2561 {
    String getString();

    static class_2561 method_43470(String text) { return () -> text; }

    class class_2562 {
        public static String method_10867(class_2561 text) { return new Gson().toJson(Map.of("text", text.getString())); }
    }
}
