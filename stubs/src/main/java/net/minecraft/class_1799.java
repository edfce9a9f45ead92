// Plain stand-in for Minecraft 1.20.1 (ItemStack): an item, a count and NBT.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * Gives the stored item as it is, so the empty stack gives null; Minecraft's gives air for any
     * empty stack.
     */
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
    public void decrement(int amount) { count -= amount; }
    public int getCount() { return count; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    @Override public String toString() { return count + " " + item; }
}
