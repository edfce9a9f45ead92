// Plain stand-in for Minecraft 1.20.1 (Item): settings, use, and the food rules of the base item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.foodComponent = settings.foodComponent;
    }

    /** Food starts a held use (eaten when it finishes); other items pass. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // This stub starts the held use for any food whatever the user's hunger, unlike Minecraft,
        // which fails the use unless the player can eat or the food is always edible.
        if (isFood()) {
            return class_5328.method_29282(world, user, hand);
        }
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1839 method_7853(class_1799 stack) { return isFood() ? class_1839.field_8950 : class_1839.field_8952; }
    /**
     * Every food takes 32 ticks here, unlike Minecraft, where snack foods take 16.
     */
    public int method_7881(class_1799 stack) { return isFood() ? 32 : 0; }

    /** Eating takes one from the stack outside creative mode. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // This stub only takes one from the stack, unlike Minecraft, which also gives the eater
        // the food's hunger and saturation.
        if (isFood() && !(user instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.decrement(1);
        }
        return stack;
    }

    public class_1799 method_7854() { return new class_1799(this); }

    public boolean isFood() { return foodComponent != null; }
    public class_4174 getFoodComponent() { return foodComponent; }
    public int getMaxDamage() { return maxDamage; }
    @Override public class_1792 asItem() { return this; }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? getClass().getSimpleName() : id.getPath();
    }

    /** Stand-in of Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 foodComponent;

        public class_1793 food(class_4174 food) {
            this.foodComponent = food;
            return this;
        }

        public class_1793 maxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
