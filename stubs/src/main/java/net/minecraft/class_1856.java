// Plain stand-in for Minecraft 1.20.1 (Ingredient): the items that match.
package net.minecraft;

import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<class_1792> items;

    public class_1856(List<class_1792> items) {
        this.items = items;
    }

    public boolean test(class_1799 stack) { return items.contains(stack.method_7909()); }
}
