// Plain stand-in for Minecraft 1.20.1 (Property): a named property and its values.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    public class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String getName() { return name; }
    public List<T> getValues() { return values; }
    @Override public String toString() { return name; }
}
