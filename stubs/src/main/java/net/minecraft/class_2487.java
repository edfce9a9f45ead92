// Plain stand-in for Minecraft 1.20.1 (NbtCompound): named, typed tags. Missing keys read as 0, false, "", or an empty compound or list.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    @Override public byte getType() { return 10; }
    public class_2520 get(String key) { return entries.get(key); }

    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
    public void method_10556(String key, boolean value) { entries.put(key, new Value((byte) 1, (byte) (value ? 1 : 0))); }
    public void method_10569(String key, int value) { entries.put(key, new Value((byte) 3, value)); }
    public void method_10548(String key, float value) { entries.put(key, new Value((byte) 5, value)); }
    public void method_10582(String key, String value) { entries.put(key, new Value((byte) 8, value)); }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    /** Type 99 matches any numeric tag (types 1 to 6). */
    public boolean method_10573(String key, int type) {
        class_2520 e = entries.get(key);
        if (e == null) return false;
        return e.getType() == type || (type == 99 && e.getType() >= 1 && e.getType() <= 6);
    }

    private Number number(String key) {
        class_2520 e = entries.get(key);
        if (e instanceof Value v && v.value() instanceof Number n) return n;
        if (e instanceof class_2489 d) return d.value();
        return 0;
    }

    public int method_10550(String key) { return number(key).intValue(); }
    public float method_10583(String key) { return number(key).floatValue(); }
    public boolean method_10577(String key) { return number(key).byteValue() != 0; }

    public String method_10558(String key) {
        return entries.get(key) instanceof Value v && v.getType() == 8 ? (String) v.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** The stored list when it holds the given element type (or is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.getHeldType() == type)) {
            return list;
        }
        return new class_2499();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        entries.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
