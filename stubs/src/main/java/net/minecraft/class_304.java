// Plain stand-in for Minecraft 1.20.1 (KeyBinding): registered bindings by translation key; a press of a binding's key is counted once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    public static final Map<String, class_304> KEYS = new LinkedHashMap<>();
    private final String translationKey;
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    public static void onKeyPressed(int code) {
        for (class_304 binding : KEYS.values()) {
            if (binding.code == code) {
                binding.timesPressed++;
            }
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String getTranslationKey() { return translationKey; }
    public int getCode() { return code; }
}
