// Plain stand-in for Minecraft 1.20.1 (LivingEntity): attributes, held items, input and a held use.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float field_6250;
    public float field_6212;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.get(type);
        this.attributes = defaults != null ? defaults : method_26827().build();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23719);
    }

    public class_5132 getAttributes() { return attributes; }
    /**
     * Gives the base value and leaves out the modifiers that Minecraft applies.
     */
    public double getAttributeValue(class_1320 attribute) { return attributes.getBaseValue(attribute); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public Iterable<class_1799> method_5661() { return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169)); }
    public class_1306 method_6068() { return class_1306.field_6183; }

    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }

    /** Starts using the stack in the hand for its item's use time. */
    public void setCurrentHand(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960()) {
            this.activeHand = hand;
            this.itemUseTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    public boolean isUsingItem() { return activeHand != null; }

    /** Moves by the velocity and counts down a held use; on the server the item finishes when it runs out. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            class_1268 hand = activeHand;
            activeHand = null;
            if (!method_37908().field_9236) {
                class_1799 stack = method_5998(hand);
                setStackInHand(hand, stack.method_7909().method_7861(stack, method_37908(), this));
            }
        }
        // Adds the velocity straight to the position, with none of Minecraft's gravity, drag or
        // collision.
        if (getVehicle() == null) {
            class_243 v = method_18798();
            method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        }
    }
}
