// Plain stand-in for Minecraft 1.20.1 (TypedActionResult).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    /** Success that swings the hand, or a consume that does not. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.field_21466, value);
    }

    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); }
    public static <T> class_1271<T> consume(T value) { return new class_1271<>(class_1269.field_21466, value); }

    public class_1269 getResult() { return result; }
    public T getValue() { return value; }
}
