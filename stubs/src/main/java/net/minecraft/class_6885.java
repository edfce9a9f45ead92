// Plain stand-in for Minecraft 1.20.1 (RegistryEntryList).
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    @SafeVarargs
    static <T> class_6885.class_6886<T> method_40246(class_6880<T>... entries) {
        // Nulls are dropped here; the real method rejects them with a NullPointerException.
        return new class_6886<>(Arrays.stream(entries).filter(Objects::nonNull).toList());
    }

    /** Stand-in of RegistryEntryList.Direct. */
    final class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override public java.util.Iterator<class_6880<T>> iterator() { return entries.iterator(); }
    }
}
