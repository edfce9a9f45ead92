// Plain stand-in for Minecraft 1.20.1 (DefaultAttributeContainer): the base values of an entity type's attributes.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    /**
     * Only base values are kept here; the real container keeps an attribute instance for each
     * attribute.
     */
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = Map.copyOf(values);
    }

    public boolean has(class_1320 attribute) { return values.containsKey(attribute); }

    public double getBaseValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.translationKey());
        }
        return value;
    }

    /** Stand-in of DefaultAttributeContainer.Builder. */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5133 add(class_1320 attribute) { return method_26868(attribute, attribute.fallback()); }

        public class_5132 build() { return new class_5132(values); }
    }
}
