// Plain stand-in for Minecraft 1.20.1 (FoodComponents): the vanilla foods the mod names.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18629 = new class_4174(8, 0.3f); // pumpkin pie
    public static final class_4174 field_18648 = new class_4174(8, 0.8f); // cooked beef
    public static final class_4174 field_18649 = new class_4174(6, 0.6f); // cooked chicken
    public static final class_4174 field_18654 = new class_4174(6, 0.8f); // cooked salmon
    public static final class_4174 field_18655 = new class_4174(2, 0.1f); // cookie
}
