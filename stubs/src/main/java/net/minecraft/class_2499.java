// Plain stand-in for Minecraft 1.20.1 (NbtList): a list of tags of one type.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();

    @Override public byte getType() { return 9; }
    public byte getHeldType() { return values.isEmpty() ? 0 : values.get(0).getType(); }
    @Override public class_2520 get(int i) { return values.get(i); }
    @Override public int size() { return values.size(); }

    @Override
    public void add(int i, class_2520 element) {
        if (!values.isEmpty() && element.getType() != getHeldType()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.getType() + " to list of " + getHeldType());
        }
        values.add(i, element);
    }

    @Override public class_2520 remove(int i) { return values.remove(i); }

    /** A missing index or another type reads as 0. */
    public double method_10611(int i) {
        return i >= 0 && i < values.size() && values.get(i) instanceof class_2489 d ? d.value() : 0.0;
    }

    @Override public String toString() { return values.toString(); }
}
