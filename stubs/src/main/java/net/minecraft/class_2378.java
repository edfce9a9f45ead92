// Plain stand-in for Minecraft 1.20.1 (Registry): stores entries by id and hands back what was registered; a second id throws.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * This registry never freezes, so it accepts entries at any time, unlike Minecraft's built-in
     * registries, which throw once frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.method_29177());
        }
        if (registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Entry already registered as " + registry.ids.get(entry));
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
        T value = byId.get(entryKey.method_29177());
        return value == null ? Optional.empty() : Optional.of(new class_6880.class_6883<>(entryKey, value));
    }

    public class_5321<? extends class_2378<T>> getKey() { return key; }
    /**
     * An unknown id gives null here, unlike Minecraft's defaulted item and block registries, which
     * give their default entry.
     */
    public T get(class_2960 id) { return byId.get(id); }
    public class_2960 getId(T entry) { return ids.get(entry); }
    public Set<class_2960> getIds() { return byId.keySet(); }
    public int size() { return byId.size(); }
    @Override public Iterator<T> iterator() { return new ArrayList<>(byId.values()).iterator(); }
}
