// Plain stand-in for Minecraft 1.20.1 (DefaultAttributeRegistry): each living entity type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static void put(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
    public static class_5132 get(class_1299<?> type) { return DEFAULTS.get(type); }
}
